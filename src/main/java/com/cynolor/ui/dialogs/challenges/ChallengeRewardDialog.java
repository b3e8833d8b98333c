/*
 * Builds its content from the arguments packed in newInstance. onCreateDialog logs a
 * ChallengeRewardEvent, inflates the binding, reads the five values back under the same keys,
 * fills the views and hands the result to createDialog. The binding exists only after
 * onCreateDialog, so getBinding and getDialogBinding return null before then.
 */
package com.cynolor.ui.dialogs.challenges;

import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.NewChallengeDialogBinding;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;
import com.cynolor.ui.dialogs.BaseInjectableDialog;

import javax.inject.Inject;

/**
 * Displays the reward for a completed challenge.
 */
public class ChallengeRewardDialog extends BaseInjectableDialog {
  /**
   * Package-private so ChallengeRewardDialogInjector can assign it; onCreateDialog calls it
   * without a null check, so injection has to happen first.
   */
  @Inject EventTracker repository;
  private NewChallengeDialogBinding binding;

    @Override
    public ViewDataBinding getDialogBinding() {
      return getBinding();
    }

    public static ChallengeRewardDialog newInstance(int reward, int extraReward, String trophyName, String description, String imageUrl) {
    Bundle args = new Bundle();
    args.putInt("reward key", reward);
    args.putInt("extra reward key", extraReward);
    args.putString("description key", description);
    args.putString("image url key", imageUrl);
    // The trophy name is stored under the trophy image key and is only used as the second format
    // argument of the extra reward text.
    args.putString("trophy image key", trophyName);

    ChallengeRewardDialog dialog = new ChallengeRewardDialog();
    dialog.setArguments(args);

    return dialog;
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    repository.track(new TrackingEvent.ChallengeRewardEvent());

    // Must run before bindContent and bindDismissButton, which both write into the binding.
    initBinding();
    String description = getArguments().getString("description key");
    int reward = getArguments().getInt("reward key");
    int extraReward = getArguments().getInt("extra reward key");
    String imageUrl = getArguments().getString("image url key");
    String trophyImage = getArguments().getString("trophy image key");
    bindContent(description, reward, extraReward, trophyImage, imageUrl);
    bindDismissButton();
    return createDialog();
  }

  private void initBinding() {
    binding = NewChallengeDialogBinding.inflate(getActivity().getLayoutInflater(), null, false);
  }

  private void bindContent(String description, int reward, int extraReward, String trophyImage, String imageUrl) {
    binding.rewardText.setText(getString(R.string.challenge_reward_label, reward));
    // A zero extra reward leaves extraRewardText as the layout defines it; extraReward 5 with
    // trophy "Gold" shows the view with both values formatted in.
    if (extraReward != 0) {
      binding.extraRewardText.setVisibility(View.VISIBLE);
      binding.extraRewardText.setText(getString(R.string.extra_reward_label, extraReward, trophyImage));
    }
    binding.challengeDescription.setText(description);
    // fit() makes Picasso wait until challengeImage is measured and then scale the image to its
    // bounds.
    Picasso.with(getContext()).load(imageUrl).fit().centerInside().into(binding.challengeImage);
  }

  private void bindDismissButton() {
    binding.okButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Dismisses even after the host state was saved, instead of throwing.
        dismissAllowingStateLoss();
      }
    });
  }

  public NewChallengeDialogBinding getBinding() {
    return binding;
  }
}
