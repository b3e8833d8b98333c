/*
 * Checkout screen that hosts one step at a time in contentFrame. The steps are the exchange offer,
 * summary, shipping address and email. The presenter reads the intent, sets up the toolbar and
 * decides which step to show by calling back into this view. After an order the activity shows the
 * receipt and sets a RESULT_OK result. Once the receipt is shown, Back closes the activity.
 */
package com.cynolor.ui.views.checkout;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.OrderPlacedBinding;
import com.cynolor.logic.presenters.checkout.ItemCheckoutPresenter;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.viewinterfaces.ItemCheckoutMvpView;
import com.cynolor.models.entities.ui.TournamentOrderUi;
import com.cynolor.ui.dialogs.RateAppDialog;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.ui.views.profile.SetEmailFragment;
import com.cynolor.ui.views.register.ShippingAddressFragment;

public class ItemCheckoutActivity extends BaseMvpActivity implements ItemCheckoutMvpView {


	/**
	 * Assigned by the generated binder, and used from onCreate onward.
	 */
	public ItemCheckoutPresenter presenter;
	private OrderPlacedBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_item_checkout);
		// Injection follows setContentView and comes before any presenter call that may touch the
		// binding.
		injectFromAppComponent(presenter);

		setSupportActionBar(binding.toolbar.toolbar);
		binding.toolbar.topBarLayout.setVisibility(View.VISIBLE);

		// processIntent runs first, so the tournament is known before the action bar and checkout
		// state are built from it.
		presenter.processIntent(getIntent());
		presenter.setupActionBar(getSupportActionBar());
		presenter.updateCheckoutState();
	}

	@Override
	public void setCheckoutEnabled(boolean enable) {
		// The presenter chooses which step fragment to show for the given enabled state.
		presenter.showAppropriateCheckoutFragment(enable);
	}

	@Override
	public void showExchangeOffer() {
		// No back stack entry is added, so Back does not return to the step this replaces.
		getSupportFragmentManager().beginTransaction()
			.replace(binding.contentFrame.getId(), ExchangeWinOfferFragment.newInstance(presenter.getTournament()))
			.commit();
	}

	@Override
	public void showSummary(boolean transition) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
			.replace(binding.contentFrame.getId(), ItemCheckoutSummaryFragment.newInstance(presenter.getTournament()));

		// Only with transition true does Back return to the previous step. Otherwise the step is
		// replaced in place.
		if (transition) {
			transaction.addToBackStack(null);
		}

		transaction.commit();
	}

	@Override
	public void showShippingAddress(boolean transition) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
			.replace(binding.contentFrame.getId(), ShippingAddressFragment.newInstance(ShippingAddressFragment.AddressSource.ItemCheckout));

		if (transition) {
			transaction.addToBackStack(null);
		}

		transaction.commit();
	}

	@Override
	public void showSetEmail(boolean transition) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
			.replace(binding.contentFrame.getId(), SetEmailFragment.newInstance());

		if (transition) {
			transaction.addToBackStack(null);
		}

		transaction.commit();
	}

	@Override
	public void showProductHeader(String productName, double rating, String imageUrl) {
		binding.productName.setText(productName);
		binding.productRating.setRating(rating);

		Picasso.with(this).load(imageUrl).fit().centerInside().into(binding.productImage);
	}

	@Override
	public void showTotalPrice(Long price) {
		binding.toolbar.count.setText(formatDcCost(price));
	}

	@Override
	public void showReceipt(TournamentOrderUi order) {

		presenter.onShowReceipt();

		// The rate dialog takes the place of the order-placed label. Only one of the two appears.
		if (presenter.shouldAskToRate()) {
			new RateAppDialog().show(getSupportFragmentManager(), null);
		} else {
			binding.orderPlacedLabel.setVisibility(View.VISIBLE);
			binding.scrollView.scrollTo(0,0);
		}

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle(R.string.item_checkout_receipt_label);
		}

		// Sets the result without finishing, so the receipt stays visible until the user leaves.
		setResult(RESULT_OK, presenter.createResultIntent(order));
	}

	@Override
	public void finishWithResult(Intent result) {
		setResult(RESULT_OK, result);
		finish();
	}

	@Override
	public void onRetry() {
		// A retry repeats the exchange confirmation.
		presenter.onExchangeConfirmed();
	}

	@Override
	public void onBackPressed() {
		// After the receipt, Back closes the activity instead of popping back to earlier checkout
		// steps.
		if (presenter.isReceiptShown()) {
			finish();
		} else {
			super.onBackPressed();
		}

	}

	@Override
	public int getFullscreenFragmentContainerId() {
		// Fullscreen fragments cover the whole root layout, not just contentFrame.
		return binding.rootLayout.getId();
	}

	@Override
	public BaseMvpPresenter getBaseMvpPresenter() {
		return presenter;
	}
}
