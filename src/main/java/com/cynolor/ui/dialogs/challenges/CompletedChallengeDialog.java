/*
 * Shows a finished challenge with a claim button and sends the claim through a
 * CompletedChallengeDialogPresenter. onCreateDialog logs a ChallengeCompletedEvent, inflates the
 * binding, fills the button text, description and image from the arguments, and wires the click to
 * presenter.claimChallenge. The presenter exists only when the host is a BaseMvpActivity. In that
 * case onAttach chains this dialog's MvpDelegate under the activity's presenter manager and runs
 * its onCreate and onAttach, so the library fills the field through
 * CompletedChallengeDialog$$PresentersBinder. onDetach and onDestroy forward to the same delegate,
 * and showErrorClaimingReward is the callback for a failed claim.
 */
package com.cynolor.ui.dialogs.challenges;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.arellomobile.mvp.MvpDelegate;
import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.CompletedChallengeDialogBinding;
import com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenter;
import com.cynolor.logic.viewinterfaces.challenges.CompletedChallengeDialogMvpView;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;
import com.cynolor.ui.dialogs.BaseInjectableDialog;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.util.SafeToast;

import javax.inject.Inject;

public class CompletedChallengeDialog extends BaseInjectableDialog implements CompletedChallengeDialogMvpView {
  @Inject EventTracker repository;
  /**
   * Package-private so the presenters binder can assign it. It stays null when the host is not a
   * BaseMvpActivity, which the click handler and onAttach check for.
   */
  CompletedChallengeDialogPresenter presenter;

  private CompletedChallengeDialogBinding binding;

  private MvpDelegate activityHolder;
  /**
   * Created lazily by getPresenterHolder and left null for a host that is not a BaseMvpActivity,
   * which onDetach and onDestroy use to skip forwarding.
   */
  private MvpDelegate<CompletedChallengeDialog> presenterHolder;

    @Override
    public ViewDataBinding getDialogBinding() {
      return getBinding();
    }

    public static CompletedChallengeDialog newInstance(int reward, int extraReward, String description, String id, String imageUrl) {
    Bundle args = new Bundle();
    args.putInt("reward key", reward);
    args.putInt("extra reward key", extraReward);
    args.putString("description key", description);
    args.putString("image url key", imageUrl);
    args.putString("challenge id key", id);

    CompletedChallengeDialog dialog = new CompletedChallengeDialog();
    dialog.setArguments(args);

    return dialog;
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    repository.track(new TrackingEvent.ChallengeCompletedEvent());

    initBinding();
    String description = getArguments().getString("description key");
    int reward = getArguments().getInt("reward key");
    int extraReward = getArguments().getInt("extra reward key");
    String imageUrl = getArguments().getString("image url key");
    String id = getArguments().getString("challenge id key");
    bindContent(description, reward, extraReward, imageUrl);
    bindClaimButton(id);

    return createDialog();
  }

  private void initBinding() {
    binding = CompletedChallengeDialogBinding.inflate(getActivity().getLayoutInflater(), null, false);
  }

  private void bindContent(String description, int reward, int extraReward, String imageUrl) {
    // A nonzero extra reward picks the label with two numbers, so reward 100 and extra 20 both go
    // into the text; zero shows only the reward.
    if (extraReward != 0) {
      binding.claimButton.setText(getString(R.string.challenge_claim_with_extra_label, reward, extraReward));
    } else {
      binding.claimButton.setText(getString(R.string.challenge_claim_label, reward));
    }
    binding.challengeDescription.setText(description);
    Picasso.with(getContext()).load(imageUrl).fit().centerInside().into(binding.challengeImage);
  }

  private void bindClaimButton(final String id) {
    binding.claimButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // With no presenter or no id the tap does nothing and the button stays enabled.
        if (presenter != null && id != null) {
          // Disabling first stops repeated taps from sending more claims; only
          // showErrorClaimingReward enables the button again.
          binding.claimButton.setEnabled(false);
          presenter.claimChallenge(id);
        }
      }
    });
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    FragmentActivity activity = getActivity();
    if (activity instanceof BaseMvpActivity) {
      activityHolder = ((BaseMvpActivity) activity).getPresenterManager();

      // activityHolder has to be set first, since getPresenterHolder reads it as the parent the
      // first time it builds the delegate.
      getPresenterHolder().onCreate();
      getPresenterHolder().onAttach();
      // Checked only after the delegate's onCreate and onAttach, because those fill the presenter
      // field; the activity gets the presenter only when one was produced.
      if (presenter != null) {
        ((BaseMvpActivity) activity).attachPresenter(presenter);
      }
    }
  }

  @Override public void onDetach() {
    super.onDetach();
    if (presenterHolder != null) {
      // Reading the field rather than calling getPresenterHolder avoids creating a delegate here
      // only to tear it down.
      getPresenterHolder().onDetach();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (presenterHolder != null) {
      getPresenterHolder().onDestroy();
    }
  }

  private MvpDelegate<CompletedChallengeDialog> getPresenterHolder() {
    if (presenterHolder != null) {
      return presenterHolder;
    }
    presenterHolder = new MvpDelegate<>(this);
    presenterHolder.setParentDelegate(activityHolder, String.valueOf(getId()));
    return presenterHolder;
  }

  @Override public void showErrorClaimingReward(String errorMessage) {
    // Re-enabled before the context check, so the button works again even when no toast can be
    // shown.
    binding.claimButton.setEnabled(true);
    Context context = getContext();
    if (context != null) {
      if (errorMessage == null) {
        errorMessage = getString(R.string.something_went_wrong_label);
      }
      if (getActivity() != null && !getActivity().isFinishing()) {
        SafeToast.Companion.show(context, errorMessage, Toast.LENGTH_SHORT);
      }
    }
  }

  public CompletedChallengeDialogBinding getBinding() {
    return binding;
  }
}
