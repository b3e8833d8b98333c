/*
 * Takes its data from arguments packed in newInstance and its presenter from a TournamentActivity
 * host in onAttach. onCreateDialog fills the scores, leaderboard entry, countdown and free offer,
 * and makes this the click listener of both buttons. Between onResume and onPause, a local
 * receiver for the tournament timer action refreshes the countdown, cancels the dialog when little
 * time is left, and withdraws the free offer when its end time is near. A click calls
 * skipFastTrack or purchaseFastTrack on the presenter, if there is one, and then dismisses.
 */
package com.cynolor.ui.dialogs.tournament;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.PushFastTrackDialogBinding;
import com.cynolor.logic.broadcasts.TournamentTimerBroadcaster;
import com.cynolor.logic.formatting.ChallengeCounter;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;
import com.cynolor.models.entities.ui.LeaderBoardUserUi;
import com.cynolor.ui.dialogs.BaseInjectableDialog;
import com.cynolor.ui.views.tournament.TournamentActivity;
import com.cynolor.util.ServerTimeSynchronizer;

import javax.inject.Inject;

/**
 * Dialog offering players to fast track their tournament.
 */

public class FastTrackDialog extends BaseInjectableDialog implements View.OnClickListener {
  /**
   * Both fields are injected by FastTrackDialogInjector; timeProvider supplies the current time
   * for the free offer and the time left for the countdown.
   */
  @Inject ServerTimeSynchronizer timeProvider;
  @Inject ChallengeCounter timeFormatter;
  /**
   * Set only when the host context is a TournamentActivity, so every use checks for null.
   */
  private TournamentPresenter presenter;
  private TournamentActivity activity;

  private PushFastTrackDialogBinding binding;
  /**
   * Read from the arguments in onCreateDialog before the first updateTimeLeft, then reused by each
   * timer broadcast.
   */
  private long endTime;

  private final IntentFilter filter = new IntentFilter(TournamentTimerBroadcaster.Companion.getIntentAction());
  /**
   * Replaced by a new receiver on every onResume; onPause unregisters the current one.
   */
  private BroadcastReceiver receiver;

    @Override
    public ViewDataBinding getDialogBinding() {
        return getBinding();
    }

    public static FastTrackDialog newInstance(long endTime, int currentScore, int fastTrackScore,
                                            int fastTrackCost, LeaderBoardUserUi userFastTrack,
                                              String currentTrophy, boolean isFree,
                                              long freeFastTrackEndTime) {
    FastTrackDialog dialog = new FastTrackDialog();

    Bundle args = new Bundle();
    args.putLong("End time key", endTime);
    args.putInt("current score key", currentScore);
    args.putInt("fast track score key", fastTrackScore);
    args.putInt("fast track cost key", fastTrackCost);
    args.putParcelable("leader key", userFastTrack);
    args.putString("Current trophy name key", currentTrophy);
    args.putBoolean("Is free key", isFree);
    args.putLong("free_fast_track_end_time_key", freeFastTrackEndTime);
    dialog.setArguments(args);
    return dialog;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof TournamentActivity) {
      activity = ((TournamentActivity) context);
      presenter = activity.presenter;
    }
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    inflateBinding();
    bindScores();
    endTime = getArguments().getLong("End time key");
    // getDialog() is still null during onCreateDialog, so when 8 or less is left this first call
    // cancels nothing and the next timer broadcast does it.
    updateTimeLeft();
    binding.noFastTrackButton.setOnClickListener(this);
    binding.yesFastTrackButton.setOnClickListener(this);
    // Runs after bindScores because it overwrites the button text that bindScores set.
    bindFreeOffer();
    return createDialog();
  }

  private void bindFreeOffer() {
    if (getArguments().getBoolean("Is free key")) {
      String currentTrophy = getArguments().getString("Current trophy name key");
      binding.freeLabel.setVisibility(View.VISIBLE);
      binding.freeLabel.setText(getString(R.string.free_with_s_trophy_label, currentTrophy));
      binding.yesFastTrackButton.setText(getString(R.string.fast_track_button_label));
      // Checked at once, so an offer that ended before the dialog opened is withdrawn right away.
      hideExpiredFreeOffer();
    }
  }

  private void hideExpiredFreeOffer() {
    // Withdraws only while the label is visible, so the button reset and the toast happen once.
    // With end 1000 and now 999, the 1 left is below 2 and the offer goes.
    if ((getArguments().getBoolean("Is free key"))
            && ((getArguments().getLong("free_fast_track_end_time_key") - timeProvider.getTime()) < 2)
            && binding.freeLabel.getVisibility() == View.VISIBLE) {
      binding.freeLabel.setVisibility(View.GONE);
      binding.yesFastTrackButton.setText(getString(R.string.yes_fast_track_button_label, getArguments().getInt("fast track cost key")));
      if (activity != null) {
        activity.showToast(getString(R.string.free_fast_track_is_not_available_anymore_label));
      }
    }
  }

  private void bindScores() {
      int currentScore = getArguments().getInt("current score key");
    // A zero current score picks the first-game text. The fast-track label below also branches on
    // currentScore, so current 0 and fast-track 50 give the first-game text formatted with 50.
    String continueJourney = getString(currentScore != 0 ? R.string.push_fast_track_description_played_before : R.string.push_fast_track_description_first_game, currentScore);

      int fastTrackScore = getArguments().getInt("fast track score key");
    String continueJourneyFastTrack = getString(currentScore != 0 ? R.string.push_fast_track_description_played_before : R.string.push_fast_track_description_first_game, fastTrackScore);

      LeaderBoardUserUi leader = getArguments().getParcelable("leader key");
    binding.includedLeaderboard.setUser(leader);

    binding.noFastTrackLabel.setText(continueJourney);
    binding.yesFastTrackLabel.setText(continueJourneyFastTrack);
    binding.yesFastTrackButton.setText(getString(R.string.yes_fast_track_button_label, getArguments().getInt("fast track cost key")));
  }

  @Override public void onResume() {
    super.onResume();

    receiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        updateTimeLeft();
        hideExpiredFreeOffer();
      }
    };

    // Registered against getContext() and unregistered with the same receiver in onPause, so ticks
    // only arrive while the dialog is resumed.
    LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
  }



  @Override public void onPause() {
    super.onPause();
    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
  }

  private void updateTimeLeft() {
    long timeLeft = timeProvider.getTimeLeft(endTime);
    // Skips the update when the fragment is not added, since its context may then be null.
    if (isAdded()) {
      // More than 8 left shows the formatted time, as with 9. At 8 or less the dialog is cancelled
      // and the activity hides its play button.
      if (timeLeft > 8) {
        SpannableString timeLeftString = timeFormatter.formatTimeLeft(getContext(), timeLeft, null);
        binding.timeLeftAmount.setText(timeLeftString);
      } else {
        Dialog dialog = getDialog();
        if (dialog != null) {
          dialog.cancel();
          if (activity != null) {
            activity.hidePlayButton();
          }
        }
      }
    }
  }

    private void inflateBinding() {
        binding = PushFastTrackDialogBinding.inflate(getActivity().getLayoutInflater(), null, false);
  }

  public PushFastTrackDialogBinding getBinding() {
    return binding;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.no_fast_track_button:
        if (presenter != null) {
          presenter.hideBuyItNowSubtext();
          presenter.skipFastTrack(getActivity(), false);
        }
        break;

      case R.id.yes_fast_track_button:
        if (presenter != null) {
          presenter.purchaseFastTrack(true, getActivity());

        }
        break;
    }
    // Dismisses on every click, including when there is no presenter.
    dismiss();
  }
}
