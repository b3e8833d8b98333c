/*
 * Warns how much tournament time is left before a round starts, and can also show the leader's and
 * the user's points. onAttach creates the colour and bold-font spans that highlight the time
 * inside the description, and onCreateDialog fills the layout from the arguments. While the dialog
 * is resumed, timer broadcasts re-run updateWarning, which rewrites the description or closes the
 * dialog once little time remains and asks the host to hide its play button. Continue starts play
 * through the host and dismisses; cancel only cancels.
 */
package com.cynolor.ui.dialogs.e;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.LeaderboardResultBinding;
import com.cynolor.logic.broadcasts.TournamentTimerBroadcaster;
import com.cynolor.logic.viewinterfaces.TournamentMvpView;
import com.cynolor.ui.dialogs.BaseInjectableDialog;
import com.cynolor.util.ServerTimeSynchronizer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class TimeWarningDialog extends BaseInjectableDialog {
    @Inject ServerTimeSynchronizer timeCalculator;
    /**
     * Null when the host does not implement TournamentMvpView, and every use checks for that.
     */
    protected TournamentMvpView listener;
    private final IntentFilter filter = new IntentFilter(TournamentTimerBroadcaster.Companion.getIntentAction());
    private LeaderboardResultBinding binding;
    private BroadcastReceiver timeReceiver;
    /**
     * Instant passed to getTimeLeft, read from the arguments in readEndTime.
     */
    private long endTime;
    private ForegroundColorSpan colorSpan;
    private CalligraphyTypefaceSpan typefaceSpan;
    // Captures the first digit of the time value in the description.
    private final Pattern digitPattern = Pattern.compile("^\\D*(\\d)");

    public static TimeWarningDialog newInstance(int leaderPoints, int yourPoints, long endTime) {
        TimeWarningDialog dialog = new TimeWarningDialog();
        Bundle args = new Bundle();
        args.putInt("Leader points key", leaderPoints);
        args.putInt("Your point key", yourPoints);
        args.putLong("End time key", endTime);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TournamentMvpView) {
            listener = (TournamentMvpView) context;
        }
        // The spans need a context, so they are made here, before onCreateDialog first calls
        // updateWarning, and are reused for every update.
        colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(getContext().getAssets(), "GothamRounded-Bold.otf"));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        inflateBinding();
        // Also runs the first updateWarning, so it must follow inflateBinding.
        readEndTime();
        showPoints();
        setupConfirmButton();
        setupCancelButton();
        return createDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        timeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateWarning();
            }
        };
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(timeReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(timeReceiver);
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_time_warning, null, false);
    }

    private void readEndTime() {
        endTime = getArguments().getLong("End time key");
        updateWarning();
    }

    private void updateWarning() {
        // Without injection the method does nothing.
        if (timeCalculator != null) {
            long timeLeft = timeCalculator.getTimeLeft(endTime);
            if (isAdded()) {
                // 9 or more rewrites the text with the value inserted; 8 or less closes the
                // dialog.
                if (timeLeft > 8) {
                    String description = getString(R.string.time_left_warning_dialog_description, timeLeft);
                    SpannableString text = new SpannableString(description);
                    // For a description such as "Only 45 left." the match starts at "4", and the
                    // highlight runs up to the first period after it.
                    Matcher matcher = digitPattern.matcher(description);
                    if (matcher.find()) {
                        int start = matcher.start(1);
                        // The formatted description must contain a period after that digit, since
                        // indexOf gives -1 when there is none.
                        int end = description.indexOf(".", start);
                        text.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        text.setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // When no digit is found, the previous text stays.
                        binding.timeLeftDescription.setText(text);
                    }
                } else {
                    // During the first call from onCreateDialog the dialog does not exist yet, so
                    // a warning that is already too late closes only on the next tick after
                    // onResume.
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        dialog.cancel();
                        if (listener != null) {
                            listener.hidePlayButton();
                        }
                    }
                }
            }
        }
    }

    private void showPoints() {
        Bundle args = getArguments();
        int leaderPoints = args.getInt("Leader points key");
        int yourPoints = args.getInt("Your point key");
        // Both values must be non-zero; if either is 0, this section keeps the layout's default
        // visibility.
        if (leaderPoints != 0 && yourPoints != 0) {
            binding.currentSituation.setVisibility(View.VISIBLE);
            binding.leaderLabel.setVisibility(View.VISIBLE);
            binding.leaderPoints.setVisibility(View.VISIBLE);
            binding.leaderPoints.setText(getString(R.string.x_points_template, leaderPoints));
            binding.youLabel.setVisibility(View.VISIBLE);
            binding.yourPoints.setVisibility(View.VISIBLE);
            binding.yourPoints.setText(getString(R.string.x_points_template, yourPoints));
        }
    }

    private void setupCancelButton() {
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel, unlike dismiss, also notifies any cancel listener on the dialog.
                getDialog().cancel();
            }
        });
    }

    private void setupConfirmButton() {
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the continue path plays: the round starts without the timer check.
                    listener.playWithoutTimerCheck();
                }
                getDialog().dismiss();
            }
        });
    }

    @Override
    public ViewDataBinding getBinding() {
        return getTimeWarningBinding();
    }

    public LeaderboardResultBinding getTimeWarningBinding() {
        return binding;
    }
}
