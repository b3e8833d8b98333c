/*
 * Store tab that lists discount coupon packs and starts their purchase. newInstance stores three
 * options in the fragment arguments, and onCreateView passes them to the presenter before asking
 * it to load packs, a banner and a special offer. The presenter answers through the BuyMvpView
 * callbacks. A BoosterListAdapter holds the pack rows, and its selected pack feeds startPurchase
 * and purchaseWithCode. Payment results return through onActivityResult to the presenter.
 */
package com.cynolor.ui.views.store;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.StoreBuyBinding;
import com.cynolor.logic.presenters.store.BuyPresenter;
import com.cynolor.logic.viewinterfaces.BuyMvpView;
import com.cynolor.models.entities.ui.DiscountCouponPackUi;
import com.cynolor.ui.holders.BoosterListAdapter;
import com.cynolor.ui.holders.DiscountCouponPackHolder;
import com.cynolor.ui.holders.RadioElement;
import com.cynolor.ui.views.BaseMvpTabFragment;
import com.cynolor.util.IntentProvider;
import com.cynolor.util.SafeToast;

import java.util.List;

public class BuyFragment extends BaseMvpTabFragment implements BuyMvpView {

    private StoreBuyBinding binding;
    private BoosterListAdapter couponPacks;
    /**
     * Set after the first preselection in refreshTab, so later refreshes keep whatever pack the
     * user picked.
     */
    private boolean animated = false;

    /**
     * The three keys are read back verbatim in onCreateView, so a key must be changed in both
     * places.
     */
    public static BuyFragment newInstance(boolean popOnBuy, boolean trackLowDiscountCouponEvent, int neededCoupons) {
        BuyFragment buyFragment = new BuyFragment();

        Bundle arguments = new Bundle();
        arguments.putBoolean("Pop back stack on payment", popOnBuy);
        arguments.putBoolean("track not enough DC event on payment", trackLowDiscountCouponEvent);
        arguments.putInt("Discount Coupons needed", neededCoupons);

        buyFragment.setArguments(arguments);

        return buyFragment;
    }

    /**
     * No back-stack pop, no event tracking, and zero coupons needed.
     */
    public static BuyFragment newDefaultInstance() {
        return newInstance(false, false, 0);
    }

    /**
     * Assigned through BuyFragment$$PresentersBinder. onCreateView and every callback dereference
     * it, so it must be set before the view is created.
     */
    BuyPresenter presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_buy, container, false);
        setActionBarConfig(presenter);
        // The adapter must exist before loadCouponPacks, because showCouponPacks adds holders to
        // it.
        setupCouponPacks();
        presenter.setPopBackStackOnPayment(getArguments().getBoolean("Pop back stack on payment"));
        presenter.setTrackNotEnoughCouponsEvent(getArguments().getBoolean("track not enough DC event on payment"));
        presenter.setNeededDiscountCoupons(getArguments().getInt("Discount Coupons needed"));

        presenter.loadCouponPacks();
        presenter.loadBanner();
        presenter.loadSpecialOffer();
        binding.setPresenter(presenter);
        binding.guaranteedDiscountDescription.setViewModel(presenter.aboutGuaranteedDiscountRouter);
        setupPurchaseButton();
        return binding.getRoot();
    }

    @Override
    public void showBanner(String url) {
        // A null URL leaves the banner in its layout visibility.
        if (url != null){
            binding.promoBanner.setVisibility(View.VISIBLE);
            binding.promoBanner.setBannerText(url);
            binding.promoBanner.post(new Runnable() {
                @Override
                public void run() {
                    final ViewGroup.LayoutParams params = binding.promoBanner.getLayoutParams();
                    // Posted so the banner has a measured width. The height becomes a quarter of
                    // the width, for example 1080 px wide gives 270 px high.
                    params.height = binding.promoBanner.getWidth() / 4;
                    binding.promoBanner.setLayoutParams(params);
                }
            });
        }
    }

    @Override
    public void showCouponPacks(List<DiscountCouponPackUi> coinPacks) {
        for (int i = 0; i < coinPacks.size(); i++) {
            DiscountCouponPackUi pack = coinPacks.get(i);
            DiscountCouponPackHolder holder = new DiscountCouponPackHolder(couponPacks.createItemView());

            couponPacks.addHolder(holder);
            holder.bind(pack);

            // Dividers go only between packs: three packs give holder, divider, holder, divider,
            // holder.
            if (i != coinPacks.size() - 1) {
                couponPacks.addDivider();
            }
        }

        binding.couponPacks.setMinimumHeight(0);
        // The tab the store opens on gets no tab switch: the packs it shows are preselected here.
        if (getUserVisibleHint()) {
            refreshTab();
        }
    }

    private void setupCouponPacks() {
        // A single column of packs.
        couponPacks = new BoosterListAdapter(getContext());
        couponPacks.setSpanCount(1);
        binding.setHandler(couponPacks);

        binding.couponPacks.addView(couponPacks.createItemView());
    }

    @Override
    public void startPayment(IntentProvider intentProvider, int requestCode) {
        // The payment activity's result comes back through onActivityResult.
        startActivityForResult(intentProvider.createIntent(getContext()), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded with the host activity, and the presenter decides which
        // request codes it handles.
        presenter.handleActivityResult(getActivity(), requestCode, resultCode, data);
    }

    @Override
    public void showSpecialOffer(String message, String imgUrl) {
        binding.paymentMethod.offerContainer.setVisibility(View.VISIBLE);
        binding.paymentMethod.offerTitle.setText(message);
        Picasso.with(getContext())
                .load(imgUrl)
                .into(binding.paymentMethod.offerImage);

        // Tapping the offer is handled by the presenter with the current context.
        binding.paymentMethod.offerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onSpecialOfferClicked(getContext());
            }
        });
    }

    @Override
    public void hideSpecialOffer() {
        binding.paymentMethod.offerContainer.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        // Skips the toast when the fragment is detached or its activity is finishing, because
        // getContext may then be null.
        if (getActivity() == null || getActivity().isFinishing()){
            return;
        }
        SafeToast.Companion.show(getContext(), message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showProgress() {
        binding.progressOverlay.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressOverlay.container.setVisibility(View.GONE);
    }

    @Override
    public void closeScreen() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // Closes this screen by popping the host's back stack; nothing happens if the fragment
            // has no activity.
            fragmentActivity.getSupportFragmentManager().popBackStack();
        }
    }

    private void setupPurchaseButton() {
        binding.storeBuyContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected pack is read when the button is clicked, not when the listener is
                // set.
                presenter.startPurchase(couponPacks.getSelectedPack(), getActivity(), BuyFragment.this);
            }
        });
    }

    @Override
    public void purchaseWithCode(String developerPayload) {
        // Buys the currently selected pack again, with a null second argument and the given
        // developer payload.
        presenter.purchase(couponPacks.getSelectedPack(), null, developerPayload, getActivity(), this);
    }

    @Override
    public void refreshTab() {
        // The presenter is told on every refresh; the preselection below runs once.
        presenter.onTabSelected(getContext());
        // Activating and then deactivating each element leaves all of them inactive. Then the
        // middle one is selected: index size / 2, so 5 packs select index 2 and 4 packs also
        // select index 2.
        if (!animated && !couponPacks.getRadioElements().isEmpty()){
            for (RadioElement element : couponPacks.getRadioElements()){
                element.activate();
                element.deactivate();
            }
            couponPacks.setSelectedIndex(couponPacks.getRadioElements().size() / 2);

            animated = true;
        }
    }

    @Override
    public void showEmptyMessage() {
    }

    @Override
    public void releaseTab() {
    }
}
