/*
 * Shared not-enough-DC dialog for items bought with DC; subclasses supply the type name, the
 * requires label and the confirm action. onCreateDialog tracks a shown event with the required
 * amount, inflates one common layout, fills in the required and owned amounts and binds the
 * buttons. Continue tracks an event, calls onConfirm and then dismisses, while cancel cancels the
 * dialog.
 */
package com.cynolor.ui.dialogs.booster;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.ItemPurchaseBaseBinding;
import com.cynolor.logic.viewinterfaces.TournamentMvpView;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;
import com.cynolor.ui.dialogs.BaseInjectableDialog;

import javax.inject.Inject;

/**
 * @apiNote Base class for confirm booster/fast track dialogs
 */
public abstract class PurchaseDialogBase extends BaseInjectableDialog {
    @Inject
    EventTracker eventBus;

    private ItemPurchaseBaseBinding binding;
    /**
     * Protected so subclasses can call it in onConfirm; null when the host context is not a
     * TournamentMvpView.
     */
    protected TournamentMvpView listener;

    @Override
    public ViewDataBinding getDialogBinding() {
        return getBinding();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TournamentMvpView) {
            listener = ((TournamentMvpView)context);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Tracking is skipped if eventBus was not injected.
        if (eventBus != null) {
            eventBus.track(new TrackingEvent.NotEnoughDcShown(getTypeName(), (int) getArguments().getLong("Booster requires key")));
        }

        Bundle args = getArguments();

        inflateBinding();
        bindPrices(args);
        bindConfirmButton();
        bindCancelButton();

        return buildDialog();
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.dialog_not_enough_dc_for_item_without_payment_method, null, false);
    }

    protected abstract CharSequence getRequiresLabel();

    /**
     * Used as the type value in the shown event, e.g. Booster or FastTrack.
     */
    protected abstract String getTypeName();

    private void bindCancelButton() {
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialog.cancel also notifies any cancel listener set on the dialog before
                // dismissing it, unlike the plain dismiss used on continue.
                getDialog().cancel();
            }
        });
    }

    private void bindConfirmButton() {
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventBus.track(new TrackingEvent.NotEnoughDcContinue());
                // onConfirm runs before the dialog is dismissed.
                onConfirm();
                getDialog().dismiss();
            }
        });
    }

    protected abstract void onConfirm() ;

    private void bindPrices(Bundle arguments) {
        long boosterRequires = arguments.getLong("Booster requires key");
        long youHave = arguments.getLong("You have key");

        // Both amounts are formatted through price_in_dc, e.g. a required 300 and owned 120 fill
        // the two labels with those numbers, and the label wording comes from the subclass, so one
        // layout serves both item types.
        binding.boosterPrice.setText(getString(R.string.price_in_dc, boosterRequires));
        binding.youHave.setText(getString(R.string.price_in_dc, youHave));
        binding.boosterRequiresLabel.setText(getRequiresLabel());
    }

    public ItemPurchaseBaseBinding getBinding() { return binding; }
}
