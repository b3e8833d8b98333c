/*
 * Dialog asking the user to confirm exchanging for a tournament prize. The tournament is passed as
 * a parcelable argument, and its prize and amount are formatted into a description whose text,
 * from a marker character to the end, is set in a bold typeface. The dialog handles clicks for
 * both of its buttons: confirm tracks an event, notifies an attaching ItemCheckoutMvpView and
 * shows loading, while cancel tracks an event and cancels. Shown, confirmed and cancelled events
 * go to the injected EventTracker.
 */
package com.cynolor.ui.dialogs.exchange;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.ConfirmExchangeDialogBinding;
import com.cynolor.logic.viewinterfaces.ItemCheckoutMvpView;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.ui.dialogs.BaseInjectableDialog;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * @apiNote Dialog for confirm exchange.
 */
public class ConfirmExchangeDialog extends BaseInjectableDialog implements View.OnClickListener {

    @Inject
    EventTracker eventBus;

    private ConfirmExchangeDialogBinding binding;
    /**
     * Null unless the host context implements ItemCheckoutMvpView; while it is null, tapping
     * confirm does nothing.
     */
    private ItemCheckoutMvpView listener;

    @Override
    public ViewDataBinding getDialogBinding() {
        return getBinding();
    }

    public static ConfirmExchangeDialog newInstance (TournamentUi tournament) {
        ConfirmExchangeDialog dialog = new ConfirmExchangeDialog();
        Bundle args = new Bundle();
        args.putParcelable("tournament key", tournament);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ItemCheckoutMvpView) {
            listener = ((ItemCheckoutMvpView)context);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        postShownEvent();

        inflateBinding();
        bindTournament();
        bindClickListeners();

        return buildDialog();
    }

    private void postShownEvent() {
        eventBus.track(new TrackingEvent.ConfirmExchangeShown());
    }

    private void inflateBinding() {
        // Uses the generated binding's static inflate with no parent view.
        binding = ConfirmExchangeDialogBinding.inflate(getActivity().getLayoutInflater(), null, false);
    }

    private void bindTournament() {
        TournamentUi tournament = getArguments().getParcelable("tournament key");
        // A missing tournament leaves the layout's default description.
        if (tournament != null) {
            binding.confirmExchangeDescription.setText(buildDescription(tournament.getPrize(), tournament.getFfAmount()));
        }
    }

    private void bindClickListeners() {
        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
    }

    private Spannable buildDescription(String prize, int ffAmount) {
        String text = getString(R.string.confirm_exchange_description, prize, ffAmount);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The font is loaded by file name from the app's assets each time a description is built;
        // the formatted string must contain the marker, because indexOf returns -1 otherwise and
        // setSpan rejects a negative start.
        Typeface gothamBold = TypefaceUtils.load(getActivity().getAssets(), "GothamRounded-Bold.otf");
        // Bold from the marker character to the end of the text
        builder.setSpan(
                new CalligraphyTypefaceSpan(gothamBold),
                text.indexOf("\u0192"),
                text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public ConfirmExchangeDialogBinding getBinding() { return binding; }

    @Override
    public void onClick(View v) {
        // Dispatches on view id because this dialog is the click listener for both buttons.
        switch (v.getId()) {
            case R.id.confirm_button:
                // Without a listener the confirm tap is ignored: the dialog stays open and no
                // event is tracked.
                if (listener != null) {
                    eventBus.track(new TrackingEvent.ConfirmExchangeConfirmed());
                    listener.onExchangeConfirmed();
                    // The dialog stays open in its loading state; it is not dismissed here.
                    binding.confirmButton.showLoading();
                }
                break;
            case R.id.cancel_button:
                eventBus.track(new TrackingEvent.ConfirmExchangeCancelled());
                // Cancel tracks its event first, then cancels the dialog, which also dismisses it.
                getDialog().cancel();
                break;
        }
    }
}
