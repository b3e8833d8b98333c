/*
 * Presents a dialog offering three ways to keep playing a tournament: spend the play price (or get
 * more when short), watch a video, or share. newInstance packs six flags and numbers into the
 * argument Bundle. onCreateDialog reads them back to fill the labels, hide disallowed sections,
 * wire the buttons and send a tracking event. Clicks go to the host through the TournamentMvpView
 * captured in onAttach, and each click then dismisses the dialog.
 */
package com.cynolor.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.NotEnoughDcBinding;
import com.cynolor.logic.viewinterfaces.TournamentMvpView;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;

import javax.inject.Inject;

public class TournamentDialogFragment extends BaseInjectableDialog {

    /**
     * Argument keys. Each value is written once in newInstance and read back in the bind methods,
     * so a key mismatch would quietly yield false or 0.
     */
    private static final String HAS_ENOUGH_DC_KEY = "Has enough dc key";
    private static final String PLAY_PRICE_KEY = "Play price key";
    private static final String CAN_SHARE_REFERRAL = "Can share referral";
    private static final String MAX_SCORE_TO_WATCH_VIDEO_KEY = "Max score to watch video key";
    private static final String CAN_WATCH_VIDEO = "Can watch video";
    private static final String MAX_SCORE_TO_SHARE_KEY = "Max score to share key";

    private NotEnoughDcBinding binding;
    /**
     * Filled by TournamentDialogInjector; sendPlayPrice skips tracking while this is null.
     */
    @Inject
    public EventTracker userSession;
    /**
     * Set only when the host context implements TournamentMvpView; all three click listeners call
     * through it.
     */
    protected TournamentMvpView mvpView;

    @Override
    public ViewDataBinding getBindingRoot() {
        return getBinding();
    }

    public static TournamentDialogFragment newInstance(boolean userHasEnoughDc, int playPrice, int maxScoreToWatchVideo, int maxScoreToShare, boolean canShareRefer, boolean canWatchVideo) {
        TournamentDialogFragment result = new TournamentDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(HAS_ENOUGH_DC_KEY, userHasEnoughDc);
        args.putInt(PLAY_PRICE_KEY, playPrice);
        args.putBoolean(CAN_WATCH_VIDEO, canWatchVideo);
        args.putInt(MAX_SCORE_TO_WATCH_VIDEO_KEY, maxScoreToWatchVideo);
        args.putInt(MAX_SCORE_TO_SHARE_KEY, maxScoreToShare);
        args.putBoolean(CAN_SHARE_REFERRAL, canShareRefer);
        result.setArguments(args);
        return result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TournamentMvpView) {
            mvpView = (TournamentMvpView) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding must be inflated first, because every later step writes to its views.
        inflateBinding();
        bindLabels();
        setClickListeners();
        updateVisibility();
        sendPlayPrice();
        return buildDialog();
    }

    private void sendPlayPrice() {
        int playPrice = getArguments().getInt(PLAY_PRICE_KEY);
        // Tracks that the dialog was shown, together with the play price; with no injected
        // tracker, nothing is sent.
        if (userSession != null) {
            userSession.track(new TrackingEvent.WatchVideoOrShareDialogShown(playPrice));
        }
    }

    private void updateVisibility() {
        boolean canWatchVideo = getArguments().getBoolean(CAN_WATCH_VIDEO);
        boolean canShareReferral = getArguments().getBoolean(CAN_SHARE_REFERRAL);
        // Sections are only ever hidden here, never shown, so the layout's default visibility
        // applies when a flag is true.
        if (!canWatchVideo) {
            binding.videoSection.setVisibility(View.GONE);
        }

        if (!canShareReferral) {
            binding.facebookShare.mboundView0.setVisibility(View.GONE);
        }
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_suggest_to_watch_video_or_share, null, false);
    }

    private void bindLabels() {
        boolean hasEnoughDc = getArguments().getBoolean(HAS_ENOUGH_DC_KEY);
        int playPrice = getArguments().getInt(PLAY_PRICE_KEY);
        // The play price fills the placeholder in the label; for example, a price of 5 is
        // formatted into suggest_to_watch_video_dialog_label.
        binding.label.setText(getString(R.string.suggest_to_watch_video_dialog_label, playPrice));
        bindFreeLabel(hasEnoughDc, playPrice);
        bindActionButton(hasEnoughDc, playPrice);
        bindScoreWarnings();
    }

    private void bindFreeLabel(boolean hasEnoughDc, int playPrice) {
        // When the user has enough for the play price, the shortfall description is hidden;
        // otherwise it states the price needed.
        if (hasEnoughDc) {
            binding.notEnoughDcDescription.setVisibility(View.GONE);
        } else {
            binding.notEnoughDcDescription.setText(getString(R.string.you_need_discount_coupons_to_continue_playing_label, playPrice));
        }
    }

    private void bindScoreWarnings() {
        int maxScoreToWatchVideo = getArguments().getInt(MAX_SCORE_TO_WATCH_VIDEO_KEY);
        binding.videoWarning.setText(getString(R.string.may_only_be_used_until_score_is_above_warning, maxScoreToWatchVideo));
        int maxScoreToShareWatchVideo = getArguments().getInt(MAX_SCORE_TO_SHARE_KEY);
        binding.facebookShare.shareWarning.setText(getString(R.string.may_be_used_once_until_score_is_above_warning, maxScoreToShareWatchVideo));
    }

    private void bindActionButton(boolean hasEnoughDc, int playPrice) {
        // The same button spends the price when enough is held; otherwise it shows a get label,
        // and its click leads to onPlayWithoutEnoughDc.
        if (hasEnoughDc) {
            binding.dcButton.setText(getString(R.string.use_dc_button_label, playPrice));
        } else {
            binding.dcButton.setText(getString(R.string.get_dc_button_label));
        }
    }

    private void setClickListeners() {
        // Read once here and captured by the listener, so the button's action always matches the
        // label chosen in bindActionButton.
        final boolean hasEnoughDc = getArguments().getBoolean(HAS_ENOUGH_DC_KEY);

        binding.dcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasEnoughDc) {
                    mvpView.play();
                } else {
                    mvpView.onPlayWithoutEnoughDc();
                }
                // Dismisses after forwarding, so the host's handler runs while the dialog is still
                // showing.
                getDialog().dismiss();
            }
        });
        binding.watchVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mvpView.watchVideo();
                getDialog().dismiss();
            }
        });
        binding.facebookShare.shareToFbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mvpView.shareToFacebook();
                getDialog().dismiss();
            }
        });
    }

    public NotEnoughDcBinding getBinding() {
        return binding;
    }
}
