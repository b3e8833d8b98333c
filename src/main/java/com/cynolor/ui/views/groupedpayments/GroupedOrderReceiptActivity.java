/*
 * Shows the confirmation after grouped orders are paid: each order, the total and the payment
 * method used. onCreate injects the presenter and passes it the intent, and the presenter fills
 * the screen through showOrderItems and showPaymentMethod. The OK button only closes the activity.
 */
package com.cynolor.ui.views.groupedpayments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.PaymentSummaryBinding;
import com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenter;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.viewinterfaces.GroupedOrderReceiptMvpView;
import com.cynolor.models.entities.ui.GroupedOrderUi;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.util.grouporders.GroupedOrderItemRenderer;

import java.util.List;

public class GroupedOrderReceiptActivity extends BaseMvpActivity
    implements GroupedOrderReceiptMvpView {

  /**
   * Package-private so the binder can assign it, and onCreate needs it already set.
   */
  GroupedOrderReceiptPresenter presenter;

  private PaymentSummaryBinding binding;
  private GroupedOrderItemRenderer orderItemRenderer = new GroupedOrderItemRenderer();

  public GroupedOrderReceiptPresenter getPresenter() {
    return presenter;
  }

  @Override public BaseMvpPresenter getBaseMvpPresenter() {
    return getPresenter();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectFromAppComponent(presenter);
    presenter.readIntent(getIntent());
    binding = DataBindingUtil.setContentView(this, R.layout.activity_grouped_order_receipt);
    // The arrow is hidden and no click listener is set, because the payment method cannot be
    // changed on a receipt.
    binding.paymentMethod.arrowIcon.setVisibility(View.GONE);
    binding.toolbar.toolbar.setTitle(getString(R.string.payment_confirmation_label));
    binding.okButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        finish();
      }
    });
  }

  @Override public int getFullscreenFragmentContainerId() {
    // Uses binding, so it is valid only after onCreate has set the content view.
    return binding.rootLayout.getId();
  }

  @Override public void showOrderItems(List<GroupedOrderUi> groupedOrders, double totalPriceInUsd) {
    for (GroupedOrderUi order : groupedOrders) {
      orderItemRenderer.render(this, binding.groupedOrdersContainer, order);
    }

    // The total uses the same price_in_usd format as the checkout screen, with the double as its
    // argument.
    binding.totalPaymentDueAmount.setText(getString(R.string.price_in_usd, totalPriceInUsd));
  }

  @Override public void showPaymentMethod(String paymentMethodLabel, String imageUrl) {
    binding.paymentMethod.methodText.setText(paymentMethodLabel);
    // A null or empty URL leaves the icon as the layout defines it instead of starting a load.
    if (imageUrl != null && !imageUrl.isEmpty()) {
      Picasso.with(this).load(imageUrl).into(binding.paymentMethod.icon);
    }
  }
}
