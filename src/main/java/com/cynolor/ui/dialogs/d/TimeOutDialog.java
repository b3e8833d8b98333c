/*
 * Shows the tournament time-out dialog and sends the user's choice to the host activity or its
 * presenter. newInstance packs the settings into the fragment arguments, and onCreateDialog reads
 * them back to fill a data-bound layout. While the dialog is resumed, local timer broadcasts
 * refresh a countdown measured against server time. When time runs out, it tracks that event,
 * swaps one view for another with a fade, and stops listening. Closing it counts as a dismissal
 * event only if no handled button was pressed.
 */
package com.cynolor.ui.dialogs.d;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.ReadyToPlayBinding;
import com.cynolor.logic.broadcasts.TournamentTimerBroadcaster;
import com.cynolor.logic.formatting.ChallengeCounter;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;
import com.cynolor.logic.viewinterfaces.TournamentMvpView;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;
import com.cynolor.ui.dialogs.BaseInjectableDialog;
import com.cynolor.ui.views.tournament.TournamentActivity;
import com.cynolor.util.ServerTimeSynchronizer;

import javax.inject.Inject;

public class TimeOutDialog extends BaseInjectableDialog implements View.OnClickListener {
    /**
     * Set in onAttach only when the host implements TournamentMvpView, and onClick calls it
     * without a null check, so the host is expected to implement it.
     */
    TournamentMvpView listener;
    /**
     * Taken from the host's presenter field when the host is a TournamentActivity, and used only
     * by the play-now button.
     */
    TournamentPresenter presenter;
    /**
     * These three fields are filled by TimeOutDialogInjector.
     */
    @Inject ServerTimeSynchronizer timeCalculator;
    @Inject ChallengeCounter timeFormatter;
    @Inject EventTracker tracker;
    private ReadyToPlayBinding binding;
    /**
     * Instant passed to getTimeLeft, read in bindTexts, so refreshCountdown must not run before
     * bindTexts has set it.
     */
    private long playTime;
    private BroadcastReceiver timeReceiver;
    private boolean hasEnoughDc;
    private int requiredDc;
    // Stays true while the dialog is closed without any button action.
    private boolean actionTaken = true;

    /**
     * Matches only the tournament timer broadcaster's action, so each of its ticks triggers one
     * refresh.
     */
    private final IntentFilter timeUpFilter = new IntentFilter(TournamentTimerBroadcaster.Companion.getIntentAction());

    /**
     * Every value goes into the arguments bundle, which the fragment keeps when it is re-created,
     * and the string keys must match the ones read in the other methods.
     */
    public static TimeOutDialog newInstance(String imageUrl, String productName, int requiredDcForExtension, long playTime, boolean canShareReferral, int maxScoreToShare, boolean hasEnoughDc) {
        TimeOutDialog dialog = new TimeOutDialog();
        Bundle args = new Bundle();
        args.putString("Product image url key", imageUrl);
        args.putString("Product name key", productName);
        args.putInt("Required dc key", requiredDcForExtension);
        args.putLong("Play time key", playTime);
        args.putBoolean("Can share referral key", canShareReferral);
        args.putInt("Max score to share key", maxScoreToShare);
        args.putBoolean("Has enough dc key", hasEnoughDc);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TournamentMvpView) {
            this.listener = (TournamentMvpView) context;
        }
        if (context instanceof TournamentActivity) {
            TournamentActivity parentActivity = (TournamentActivity) context;
            presenter = parentActivity.presenter;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // These two fields are read first because bindTexts uses both of them.
        hasEnoughDc = getArguments().getBoolean("Has enough dc key");
        requiredDc = getArguments().getInt("Required dc key");
        // The binding is inflated before the setup steps because each of them writes into it, and
        // the dialog is built only after the view is filled.
        inflateBinding();
        setupShareOrImage();
        bindTexts();
        setupClickListeners();
        // Fires on each onCreateDialog, so a re-created dialog counts as shown again.
        tracker.track(new TrackingEvent.TimeOutShownEvent());
        return createDialog();
    }

    private void setupShareOrImage() {
        Boolean canShareReferral = getArguments().getBoolean("Can share referral key");
        // The share panel and the product image are alternatives: with sharing allowed the image
        // is never set, and with no URL or an empty one this method makes neither visible.
        if (canShareReferral) {
            binding.facebookShare.getRoot().setVisibility(View.VISIBLE);
        } else {
            String imageUrl = getArguments().getString("Product image url key");
            if (imageUrl != null && !imageUrl.isEmpty()) {
                binding.productImage.setVisibility(View.VISIBLE);
                Picasso.with(getContext())
                        .load(imageUrl)
                        .into(binding.productImage);
            }
        }
    }

    private void bindTexts() {
        playTime = getArguments().getLong("Play time key");
        binding.letOthersPlayMessage.setText(getString(R.string.let_others_have_a_chance_to_win_message, getArguments().getString("Product name key")));
        // Fills the timer at once instead of waiting for the first broadcast; playTime was set
        // just above.
        refreshCountdown();
        String payMessageTemplate = getString(R.string.afraid_of_loosing_the_tournament_message, getArguments().getInt("Required dc key"));
        binding.payMessage.setText(payMessageTemplate);
        // Only with enough dc does the button show the amount, otherwise it keeps the label from
        // the layout.
        if (hasEnoughDc) {
            binding.getDcButton.setText(getString(R.string.use_dc_button_label, requiredDc));
        }
        int maxScoreToShare = getArguments().getInt("Max score to share key");
        // Set whether or not the share panel is visible.
        binding.facebookShare.shareWarning.setText(getString(R.string.may_be_used_once_until_score_is_above_warning, maxScoreToShare));
    }

    private void setupClickListeners() {
        binding.getDcButton.setOnClickListener(this);
        binding.laterButton.setOnClickListener(this);
        binding.playNowButton.setOnClickListener(this);
        binding.facebookShare.shareToFbButton.setOnClickListener(this);
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_time_out, null, false);
    }

    @Override
    public ViewDataBinding getBinding() {
        return getTimeOutBinding();
    }

    public ReadyToPlayBinding getTimeOutBinding() {
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is made on each resume and removed again in onPause, so ticks update the
        // dialog only while it is in the foreground.
        timeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshCountdown();
            }
        };
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(timeReceiver, timeUpFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(timeReceiver);
    }

    @Override
    public void onClick(View view) {
        // Each of the three handled buttons clears actionTaken so that onDismiss skips the
        // dismissal event. Other ids, such as the later button's, leave it true.
        switch (view.getId()) {
            case R.id.play_now_button:
                presenter.playNow(getActivity());
                actionTaken = false;
                break;
            case R.id.share_to_fb_button:
                listener.shareToFacebook();
                actionTaken = false;
                break;
            case R.id.get_dc_button:
                // Same argument that onCreateDialog stored in the field, read again here under a
                // local name.
                Boolean hasEnoughDc = getArguments().getBoolean("Has enough dc key");
                // With enough dc the round starts and the use event is tracked. Otherwise the host
                // handles the shortfall and the get event is tracked.
                if (hasEnoughDc) {
                    listener.play();
                    tracker.track(new TrackingEvent.UseDcEvent());
                } else {
                    listener.onPlayWithoutEnoughDc();
                    tracker.track(new TrackingEvent.GetDcEvent());
                }
                actionTaken = false;
                break;
            default:
                break;
        }
        // Runs after every click, whichever branch was taken, so each button closes the dialog.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (actionTaken) {
            tracker.track(new TrackingEvent.TimeOutDismissedEvent());
        }
    }

    private void refreshCountdown() {
        // Time left is computed before the isAdded check, but it is used only when the fragment is
        // attached, because getContext and the binding need it.
        long leftMillis = timeCalculator.getTimeLeft(playTime);
        if (isAdded()) {
            // A value of 0 or less, for example a tick that arrives after playTime, takes the
            // ran-out branch.
            if (leftMillis > 0) {
                String counter = timeFormatter.formatTimeLeft(getContext(), leftMillis);
                binding.timer.setText(counter);
            } else {
                tracker.track(new TrackingEvent.TimeRanOutEvent());
                // Fades the ready view to transparent, then hides it and fades the other content
                // in to full opacity once the first animation ends.
                binding.readyBinding.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.readyBinding.setVisibility(View.GONE);
                        binding.readyContent.setVisibility(View.VISIBLE);
                        binding.readyContent.animate().alpha(1);
                    }
                });
                // Stops further ticks so that the ran-out event and the animation happen only once
                // per registration.
                LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(timeReceiver);
            }
        }
    }

}
