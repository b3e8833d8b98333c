/*
 * Receipt-style dialog for a DC purchase: newInstance stores the bought DC amount, the paid amount
 * and the payment method details as strings, and onCreateDialog inflates the layout and binds each
 * of them. A do-not-show-again checkbox writes its state straight to SettingsManager on every
 * change, and the OK button dismisses the dialog. The method row is filled only when a description
 * is present.
 */
package com.cynolor.ui.dialogs.booster;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.OrderConfirmationDialogBinding;
import com.cynolor.models.managers.SettingsManager;
import com.cynolor.ui.dialogs.BaseInjectableDialog;

import javax.inject.Inject;

public class PaymentConfirmationDialog extends BaseInjectableDialog {

  /**
   * Used without a null check by the checkbox listener, so it must be injected before the box is
   * toggled.
   */
  @Inject SettingsManager settings;

  private OrderConfirmationDialogBinding binding;

  @Override public ViewDataBinding getDialogBinding() {
    return getBinding();
  }

  /**
   * @param discountCoupons Amount of DCs purchased.
   * @param paidAmont Amount paid for DCs.
   * @param methodIconUrl Url of the icon of the payment method.
   * @param methodDescription Name of the payment method.
   */
  public static PaymentConfirmationDialog newInstance(String discountCoupons, String paidAmont,
      String methodIconUrl, String methodDescription) {
    Bundle args = new Bundle();
    args.putString("discount coupons key", discountCoupons);
    args.putString("paid amount key", paidAmont);
    args.putString("payment method icon url key", methodIconUrl);
    args.putString("payment method description key", methodDescription);
    PaymentConfirmationDialog dialog = new PaymentConfirmationDialog();
    dialog.setArguments(args);
    return dialog;
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The binding must exist before the bind steps write into it.
    inflateBinding();

    bindDiscount();
    bindPaidAmount();
    bindMethod();
    bindCheckbox();
    bindCloseButton();

    return buildDialog();
  }

  private void bindCloseButton() {
    binding.okButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dismiss();
      }
    });
  }

  private void bindCheckbox() {
    binding.doNotShowThisAgainLabel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Tapping the label toggles the box, which fires the checked-change listener just as a
        // direct tap on the box would.
        binding.doNotShowThisAgainCheckbox.toggle();
      }
    });
    binding.doNotShowThisAgainCheckbox.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The setting is saved on each change, so unchecking after checking stores false
            // again; nothing waits for the OK button.
            settings.updateUserSetting("do not show again", isChecked);
          }
        });
  }

  private void bindMethod() {
    String descripition = getArguments().getString("payment method description key");
    // With no description the icon is skipped too, even if a URL was passed.
    if (descripition != null) {
      binding.paymentMethodText.setText(descripition);

      String iconUrl = getArguments().getString("payment method icon url key");
      // A null or empty URL leaves the icon view as inflated.
      if (iconUrl != null && !iconUrl.isEmpty()) {
        Picasso.with(getContext()).load(iconUrl).into(binding.paymentMethodIcon);
      }
    }
  }

  private void bindPaidAmount() {
    binding.amountPaid.setText(getArguments().getString("paid amount key"));
  }

  private void bindDiscount() {
    // The DC amount is formatted through price_in_dc_string, while the paid amount is shown as
    // given.
    binding.discountCouponsAmount.setText(getString(R.string.price_in_dc_string, getArguments().getString("discount coupons key")));
  }

  private void inflateBinding() {
    binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_payment_confirmation, null, false);
  }

  public OrderConfirmationDialogBinding getBinding() {
    return binding;
  }
}
