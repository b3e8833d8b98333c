/*
 * Shows a set of grouped orders awaiting payment, the chosen payment method and the total due, and
 * lets the user pay or contact support. onCreate gives the activity's intent to
 * GroupedOrderCheckoutPresenter and starts loading. The presenter then fills the screen through
 * the view callbacks and opens other screens with startIntent, and their results come back through
 * onActivityResult. Back presses move the task to the background, so the screen closes only when
 * onCheckoutDone finishes it.
 */
package com.cynolor.ui.views.groupedpayments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.OrderSummaryBinding;
import com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenter;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.viewinterfaces.GroupedOrderCheckoutMvpView;
import com.cynolor.models.entities.ui.GroupedOrderUi;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.util.IntentProvider;
import com.cynolor.util.grouporders.GroupedOrderItemRenderer;

import java.util.List;

public class GroupedOrderCheckoutActivity extends BaseMvpActivity
    implements View.OnClickListener, GroupedOrderCheckoutMvpView {

  /**
   * Package-private so the binder can assign it, and it must be non-null once super.onCreate
   * returns.
   */
  GroupedOrderCheckoutPresenter presenter;

  private OrderSummaryBinding binding;
  private GroupedOrderItemRenderer orderItemRenderer = new GroupedOrderItemRenderer();

  public GroupedOrderCheckoutPresenter getPresenter() {
    return presenter;
  }

  @Override public BaseMvpPresenter getBaseMvpPresenter() {
    return getPresenter();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Dependencies are injected before the presenter reads the intent and loads data.
    injectFromAppComponent(presenter);
    presenter.readIntent(getIntent());
    // View callbacks dereference binding, which is only assigned on the next line, so any results
    // of this load have to arrive after onCreate completes.
    presenter.loadData();
    binding = DataBindingUtil.setContentView(this, R.layout.activity_grouped_order_payment);

    binding.toolbar.toolbar.setTitle(R.string.update_payment_method_label);
    //setup actions
    binding.contactUsButton.setOnClickListener(this);
    binding.payNowButton.setOnClickListener(this);
  }

  @Override public int getFullscreenFragmentContainerId() {
    // Depends on binding, so this is valid only after onCreate has set the layout.
    return binding.contentLayout.getId();
  }

  @Override public void onBackPressed() {
    // Instead of closing the orders page, minimize the app.
    moveTaskToBack(true);
  }

  @Override public void setSubtotal(String subtotal) {
    binding.messageText.setText(subtotal);
  }

  @Override public void showOrderItems(List<GroupedOrderUi> groupedOrders, double totalPriceInUsd) {
    for (GroupedOrderUi order : groupedOrders) {
      orderItemRenderer.render(this, binding.groupedOrdersContainer, order);
    }

    // The total is formatted with the price_in_usd resource, with the double as its format
    // argument.
    binding.totalPaymentDueAmount.setText(getString(R.string.price_in_usd, totalPriceInUsd));
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.contact_us_button:
        presenter.onContactUsClicked(this);
        break;
      case R.id.payment_method:
        presenter.onPaymentMethodClicked(this);
        break;
      case R.id.pay_now_button:
        presenter.onPayNowClicked(this);
        break;
    }
  }

  @Override public void showPaymentMethod(String paymentMethodLabel, String imageUrl) {
    binding.paymentMethod.methodText.setText(paymentMethodLabel);
    if (imageUrl != null && !imageUrl.isEmpty()) {
      Picasso.with(this).load(imageUrl).into(binding.paymentMethod.icon);
    }
    // The payment-method row becomes clickable only here, so the payment_method case in onClick
    // can fire only after this call.
    binding.paymentMethod.rootLayout.setOnClickListener(this);
  }

  @Override public void showProgress() {
    binding.progressOverlay.container.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    binding.progressOverlay.container.setVisibility(View.GONE);
  }

  @Override public void onCheckoutDone() {
    finish();
  }

  @Override public void startIntent(IntentProvider intentProvider, int requestCode) {
    // The request code comes back in onActivityResult, which forwards it to the presenter
    // unchanged.
    startActivityForResult(intentProvider.createIntent(this), requestCode);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    presenter.onActivityResult(requestCode, resultCode, data);
  }
}
