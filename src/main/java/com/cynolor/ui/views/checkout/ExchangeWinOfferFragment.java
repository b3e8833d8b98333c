/*
 * Screen that offers to exchange a tournament win for a stated cost. The tournament travels in the
 * fragment arguments, and the presenter reads it in onCreateView. The presenter then drives the
 * view through showExchangeOffer, showExchangeDialog and enableCheckout. Button clicks go back to
 * the presenter. enableCheckout reaches the host activity only when the host implements
 * ItemCheckoutMvpView.
 */
package com.cynolor.ui.views.checkout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.CheckoutOptionsBinding;
import com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenter;
import com.cynolor.logic.viewinterfaces.ExchangeWinOfferMvpView;
import com.cynolor.logic.viewinterfaces.ItemCheckoutMvpView;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.ui.dialogs.exchange.ConfirmExchangeDialog;
import com.cynolor.ui.views.BaseMvpFragment;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class ExchangeWinOfferFragment extends BaseMvpFragment implements View.OnClickListener, ExchangeWinOfferMvpView {

	/**
	 * The key "tournament key" must match the one showExchangeDialog reads back.
	 */
	public static ExchangeWinOfferFragment newInstance(TournamentUi tournament) {
		Bundle args = new Bundle();
		args.putParcelable("tournament key", tournament);
		ExchangeWinOfferFragment fragment = new ExchangeWinOfferFragment();
		fragment.setArguments(args);
		return fragment;
	}

	ExchangeWinOfferPresenter presenter;

	private CheckoutOptionsBinding binding;
	private ItemCheckoutMvpView checkoutView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Order matters. The presenter is injected, then reads the arguments, then the binding is
		// inflated, then onViewCreated runs, because onViewCreated may call showExchangeOffer,
		// which needs the binding.
		setActionBarConfig(presenter);
		presenter.readArguments(getArguments());
		inflateBinding(inflater, container);
		presenter.onViewCreated();

		return binding.getRoot();
	}

	/**
	 * Click listeners are set only here, so both buttons stay inert until the presenter calls this
	 * method.
	 */
	@Override
	public void showExchangeOffer(int dcCost) {
		binding.exchangeOfferDescription.setText(buildDescription(dcCost));
		binding.exchangeButton.setText(getString(R.string.exchange_offer_button_text, dcCost));
		binding.exchangeButton.setOnClickListener(this);
		binding.checkoutButton.setOnClickListener(this);
	}

	private void inflateBinding(LayoutInflater inflater, ViewGroup container) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_win_proposal, container, false);
	}

	private Spannable buildDescription(int dcCost) {

		String desc = getString(R.string.exchange_offer_description, dcCost);
		SpannableStringBuilder sb = new SpannableStringBuilder(desc);

		// Bold font from the currency sign up to the next space
		Typeface dcFont = TypefaceUtils.load(getActivity().getAssets(), "GothamRounded-Bold.otf");
		// For a description like "Pay ƒ120 now", dcOffset is 4 and the next space is at 8, so the
		// bold span covers "ƒ120".
		int dcOffset = desc.indexOf("ƒ");
		// The search starts at the "ƒ" sign, so it finds the first space after the sign rather
		// than any space before it.
		int dcOffsetEnd = desc.indexOf(" ", desc.indexOf("ƒ"));
		sb.setSpan(new CalligraphyTypefaceSpan(dcFont), dcOffset, dcOffsetEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return sb;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// When the host does not implement ItemCheckoutMvpView, checkoutView stays null and
		// enableCheckout does nothing.
		if (context instanceof ItemCheckoutMvpView) {
			checkoutView = (ItemCheckoutMvpView)context;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.onStart();
	}

	@Override
	public void onClick(View v) {
		// Dispatches on view id. Only the two buttons wired in showExchangeOffer reach this
		// method.
		switch (v.getId()) {
			case R.id.exchange_button:
				presenter.onExchangeClicked();
				break;
			case R.id.checkout_button:
				presenter.onCheckoutClicked();
				break;
		}
	}

	@Override
	public void enableCheckout() {
		if (checkoutView != null) {
			checkoutView.setCheckoutEnabled(true);
		}
	}

	@Override
	public void showExchangeDialog() {
		// Passes the tournament stored by newInstance on to the confirmation dialog.
		ConfirmExchangeDialog
			.newInstance((TournamentUi)getArguments().getParcelable("tournament key"))
			.show(getFragmentManager(), null);
	}
}
