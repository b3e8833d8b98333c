/*
 * Confirmation dialog for buying a DC pack. newInstance packs the pack index, amount, cost,
 * payment target and method details into arguments, and onCreateDialog tracks a shown event,
 * inflates the layout and binds each part from those arguments. When the attaching context is a
 * TournamentMvpView, it receives the purchase through onDiscountCouponPackBuyAction or a
 * payment-method change request. Without a listener or payment target, those taps only dismiss.
 * The binding is created in onCreateDialog, so getBinding returns null before then.
 */
package com.cynolor.ui.dialogs.booster;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.PaymentScreenBinding;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;
import com.cynolor.logic.viewinterfaces.TournamentMvpView;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;
import com.cynolor.ui.dialogs.BaseInjectableDialog;

import javax.inject.Inject;

/**
 * @apiNote Dialog for confirm dc pack order
 */
public class ConfirmOrderDialog extends BaseInjectableDialog {
    /**
     * onCreateDialog and the cancel button use this without a null check, so it has to be injected
     * before the dialog is built.
     */
    @Inject
    EventTracker eventBus;

    private PaymentScreenBinding binding;
    /**
     * Set only when the host context implements TournamentMvpView; while it is null, the continue
     * button and the method row only dismiss.
     */
    private TournamentMvpView listener;
    /**
     * Read from arguments in onCreateDialog; both listener calls require it to be non-null.
     */
    private TournamentPresenter.PaymentFor payment;

    @Override
    public ViewDataBinding getDialogBinding() {
        return getBinding();
    }

    /**
     * dcAmount and dcCost are already-formatted strings shown as given; id is passed back
     * unchanged as the pack index.
     */
    public static ConfirmOrderDialog newInstance(
            String dcAmount,
            String dcCost,
            int id,
            TournamentPresenter.PaymentFor payment,
            String description,
            String imgUrl) {

        ConfirmOrderDialog dialog = new ConfirmOrderDialog();
        Bundle args = new Bundle();
        args.putInt("Dc pack index key", id);
        args.putString("Dc amount key", dcAmount);
        args.putString("Dc cost key", dcCost);
        args.putString("Method description key", description);
        args.putString("Method icon key", imgUrl);
        args.putSerializable("Payment for key", payment);
        dialog.setArguments(args);
        return dialog;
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
        eventBus.track(new TrackingEvent.ConfirmOrderShown());

        Bundle args = getArguments();
        // Stored in a field because the click handlers read it when tapped, not when bound.
        payment = (TournamentPresenter.PaymentFor) args.getSerializable("Payment for key");
        // Inflation comes first because every bind step below writes into the binding.
        inflateBinding();
        bindPrices(args);
        bindDismissButton();
        bindConfirmButton();
        bindMethodDetails(args);

        return buildDialog();
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_confirm_order, null, false);
    }

    private void bindPrices(Bundle arguments) {
        String dcAmount = arguments.getString("Dc amount key");
        String costText = arguments.getString("Dc cost key");

        // The amount is formatted through the price_in_dc_string resource, while the cost string
        // is shown verbatim.
        binding.discountCoupons.setText(getString(R.string.price_in_dc_string, dcAmount));
        binding.amountPaid.setText(costText);
    }

    private void bindDismissButton() {
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                eventBus.track(new TrackingEvent.ConfirmOrderCancelled());
            }
        });
    }

    protected void bindConfirmButton() {
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = getArguments().getInt("Dc pack index key");
                if (listener != null && payment != null) {
                    listener.onDiscountCouponPackBuyAction(id, payment);
                    // The dialog is not dismissed here; the button only switches to its loading
                    // state.
                    binding.continueButton.showLoading();

                }
                else {
                    dismiss();
                }
            }
        });
    }

    private void bindMethodDetails(Bundle arguments) {
        String description = arguments.getString("Method description key");
        String imgUrl = arguments.getString("Method icon key");

        binding.paymentMethod.titleText.setAllCaps(false);
        binding.paymentMethod.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFineDarker));
        binding.paymentMethod.methodText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorForeground));

        binding.paymentMethod.methodText.setText(description);
        // Tapping the method row asks the host to change the payment method, disables the row so a
        // second tap does nothing, and closes this dialog.
        binding.paymentMethod.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmPayment();
                binding.paymentMethod.rootLayout.setEnabled(false);
                dismiss();
            }
        });

        // Picasso loads the icon asynchronously into the row's image view.
        Picasso.with(getContext()).load(imgUrl).into(binding.paymentMethod.icon);
    }

    protected void confirmPayment() {
        if (listener != null && payment != null) {
            listener.onPaymentMethodChangeRequired(payment);
        }
        else {
            dismiss();
        }
    }

    public PaymentScreenBinding getBinding() { return binding; }
}
