/*
 * Shows the checkout summary for one tournament item and acts as the passive view for
 * ItemCheckoutSummaryPresenter. newInstance puts the tournament into the arguments, and
 * onCreateView passes them to the presenter. The presenter then drives the screen through the
 * show, hide and set callbacks, which write straight into the data-binding views. Clicks and
 * activity results go back to the presenter. Order completion and address selection go up to the
 * hosting activity when that activity implements ItemCheckoutMvpView.
 */
package com.cynolor.ui.views.checkout;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.CheckoutBinding;
import com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenter;
import com.cynolor.logic.viewinterfaces.ItemCheckoutMvpView;
import com.cynolor.logic.viewinterfaces.ItemCheckoutSummaryMvpView;
import com.cynolor.models.entities.ui.TournamentOrderUi;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.util.IntentProvider;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class ItemCheckoutSummaryFragment extends BaseMvpFragment
    implements View.OnClickListener, ItemCheckoutSummaryMvpView {

  /**
   * Bundle key under which newInstance stores the tournament as a Parcelable.
   */
  public static String TOURNAMENT_TAG = "Tournament_tag";
  /**
   * Package-private so the presenter binder in this package can assign it, and it must be set
   * before onCreateView dereferences it.
   */
  ItemCheckoutSummaryPresenter presenter;
  /**
   * Stays null when the hosting context does not implement ItemCheckoutMvpView, and every use
   * checks for that.
   */
  private ItemCheckoutMvpView host;
  private CheckoutBinding binding;

  public static ItemCheckoutSummaryFragment newInstance(TournamentUi tournament) {
    ItemCheckoutSummaryFragment checkoutFragment = new ItemCheckoutSummaryFragment();

    Bundle arguments = new Bundle();
    // Keeping the tournament in the fragment arguments lets it survive the fragment being
    // recreated by the system.
    arguments.putParcelable(TOURNAMENT_TAG, tournament);

    checkoutFragment.setArguments(arguments);

    return checkoutFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Every callback below writes through binding, so presenter callbacks are only usable after
    // this assignment.
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_item_checkout_summary, container, false);
    // Arguments are handed to the presenter before the action bar is configured from it and before
    // any click can reach it.
    presenter.readArguments(getArguments());
    setActionBarConfig(presenter);

    binding.payButton.setOnClickListener(this);
    binding.paymentMethodSecondary.rootLayout.setOnClickListener(this);
    binding.addressSection.setOnClickListener(this);

    // The primary payment row is display-only, so its arrow is hidden, and it gets no click
    // listener.
    binding.paymentMethodPrimary.arrowIcon.setVisibility(View.GONE);
    return binding.getRoot();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof ItemCheckoutMvpView) {
      host = (ItemCheckoutMvpView) context;
    }
  }

  @Override public void onStart() {
    super.onStart();
    // Runs on every start, so the presenter can refresh the view after returning from a screen
    // opened with startIntent.
    presenter.onViewStarted(getContext());
  }

  @Override public void setTotal(String total) {
    binding.totalAmount.setText(total);
  }

  @Override public void setDescription(String description) {
    binding.normalPriceAmount.setText(description);
  }

  @Override public void setShippingText(String text) {
    binding.shippingAddressRegion.setText(text);
  }

  @Override public void showDiscount(String discount) {
    binding.earnedDiscountAmount.setVisibility(View.VISIBLE);
    binding.earnedDiscountLabel.setVisibility(View.VISIBLE);
    binding.earnedDiscountAmount.setText(discount);
  }

  @Override public void hideDiscount() {
    binding.earnedDiscountAmount.setVisibility(View.GONE);
    binding.earnedDiscountLabel.setVisibility(View.GONE);
  }

  @Override public void showTax(String tax) {
    binding.salesTaxPrice.setVisibility(View.VISIBLE);
    binding.salesTaxLabel.setVisibility(View.VISIBLE);
    binding.salesTaxPrice.setText(tax);
  }

  @Override public void hideTax() {
    binding.salesTaxPrice.setVisibility(View.GONE);
    binding.salesTaxLabel.setVisibility(View.GONE);
  }

  @Override public void showTournamentCard(String name, String imageUrl) {
    // Only the secondary row is made visible, but both rows get the same label and image, so the
    // primary row is ready when showOrderPlaced swaps them.
    binding.paymentMethodSecondary.rootLayout.setVisibility(View.VISIBLE);
    binding.paymentMethodSecondary.methodText.setText(name);
    Picasso.with(getContext()).load(imageUrl).into(binding.paymentMethodSecondary.icon);

    binding.paymentMethodPrimary.methodText.setText(name);
    Picasso.with(getContext()).load(imageUrl).into(binding.paymentMethodPrimary.icon);
  }

  @Override public void hideTournamentCard() {
    binding.paymentMethodSecondary.rootLayout.setVisibility(View.GONE);
  }

  @Override public void showCompletePurchaseButton() {
    binding.payButton.setText(R.string.complete_purchase_button_label);
  }

  @Override public void showChoosePaymentMethodButton() {
    binding.payButton.setText(R.string.choose_payment_method_button_label);
  }

  @Override public void showPlaceOrderButton() {
    binding.payButton.setText(R.string.place_order_button_label);
  }

  @Override public void onCheckoutDone() {
  }

  @Override public void showOrderPlaced(TournamentOrderUi order) {
    if (host != null) {
      host.onOrderPlaced(order);
    }

    // The primary row takes the visibility the secondary row had. If a card was shown (VISIBLE),
    // the primary row becomes visible; after hideTournamentCard (GONE), it stays hidden.
    int visibility = binding.paymentMethodSecondary.rootLayout.getVisibility();
    binding.paymentMethodSecondary.rootLayout.setVisibility(View.GONE);
    binding.paymentMethodPrimary.rootLayout.setVisibility(visibility);
    binding.payButton.setVisibility(View.GONE);
    // Removing the listener stops the address from being changed once the order is placed.
    binding.addressSection.setOnClickListener(null);

    // A positive returned-credits amount shows the receipt wording, and zero or a negative amount
    // hides the credits section.
    int creditsCost = order.getReturnedCredits();
    if (creditsCost > 0) {
      binding.buyItNowLabel.setVisibility(View.VISIBLE);
      binding.buyItNowInfo.setVisibility(View.VISIBLE);
      binding.buyItNowInfo.setText(formatReceiptCreditsText(creditsCost));
    } else {
      binding.buyItNowLabel.setVisibility(View.GONE);
      binding.buyItNowInfo.setVisibility(View.GONE);
    }
  }

  @Override public void showPriceBreakdown(String normalPrice, String earnedDiscount,
      String salesTax, String total) {
    binding.shippingAddressName.setText(normalPrice);
    binding.shippingAddressStreet.setText(earnedDiscount);
    binding.shippingAddressCity.setText(salesTax);
    binding.shippingAddressPhone.setText(total);
  }

  @Override public void showProgress() {
    binding.progressOverlay.container.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    binding.progressOverlay.container.setVisibility(View.GONE);
  }

  @Override public void startIntent(IntentProvider intentProvider, int requestCode) {
    startActivityForResult(intentProvider.createIntent(getContext()), requestCode);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    presenter.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.pay_button:
        // Clicks from the views registered in onCreateView are routed by view id.
        presenter.onPayClicked(getContext());
        break;
      case R.id.payment_method_layout_before:
        presenter.onPaymentMethodClicked(getContext());
        break;
      case R.id.address_section:
        if (host != null) {
          host.showAddressSelection(true);
        }
    }
  }

  @Override public void showCreditsPrice(int creditsCost) {
    binding.buyItNowLabel.setVisibility(View.VISIBLE);
    binding.buyItNowInfo.setVisibility(View.VISIBLE);
    binding.buyItNowInfo.setText(formatCreditsText(creditsCost));
  }

  private Spannable formatCreditsText(int creditsCost) {
    // The credits count is formatted into the string resource before the currency part is made
    // bold.
    String text = getString(R.string.buy_it_now_checkout_returned_dc, creditsCost);
    return applyBoldCurrency(text);
  }

  private Spannable formatReceiptCreditsText(int creditsCost) {
    String receiptText = getString(R.string.buy_it_now_checkout_returned_dc_receipt, creditsCost);
    return applyBoldCurrency(receiptText);
  }

  /**
   * Returns the text with the run from the currency sign up to the next space set in the bold font
   * asset. For "get ƒ25 back", start is 4 and end is 7, so "ƒ25" is bold. The text must contain
   * the sign and a later space, or an index is -1 and setSpan rejects the range. The font is read
   * through getActivity, so the fragment must be attached.
   */
  private Spannable applyBoldCurrency(String text) {
    SpannableStringBuilder builder = new SpannableStringBuilder(text);

    // Bold typeface from the currency sign up to the following space
    CalligraphyTypefaceSpan span = new CalligraphyTypefaceSpan(
        TypefaceUtils.load(getActivity().getAssets(), "GothamRounded-Bold.otf"));

    int start = text.indexOf("ƒ");
    int end = text.indexOf(" ", start);

    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from turning bold.
    builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return builder;
  }
}
