/*
 * Shows a purchase summary: the coupon total in the toolbar, the pack amount and price, the
 * payment method, and any offer. onCreate builds the layout and toolbar, injects the presenter,
 * hands it the launching intent, then starts observing the coupon count and showing the payment
 * method. The presenter reports back through showTotal, showPack and showOffer. The single button
 * finishes the activity with result code 87.
 */
package com.cynolor.ui.views.store;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.PaymentSummaryBinding2;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.store.StoreReceiptPresenter;
import com.cynolor.logic.viewinterfaces.StoreReceiptMvpView;
import com.cynolor.models.entities.ui.DiscountCouponPackUi;
import com.cynolor.ui.views.BaseMvpActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class StoreReceiptActivity extends BaseMvpActivity implements StoreReceiptMvpView{

    PaymentSummaryBinding2 binding;

    StoreReceiptPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_receipt);
        setupToolbar();
        injectFromAppComponent(presenter);
        // The intent is handed over before the observe and show calls, which come after it.
        presenter.setIntent(getIntent());
        presenter.observeDiscountCouponsCount();
        presenter.showDefaultPaymentMethod();
        setupPackList();
        hideLoadingBanner();
        setupOkButton();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbarBinding.toolbar);
        binding.toolbarBinding.topBarLayout.setVisibility( View.VISIBLE);
        // The presenter configures the action bar that setSupportActionBar just installed.
        presenter.setupActionBar(getSupportActionBar());
    }

    private void setupPackList() {
        binding.guaranteedDiscountBinding.setViewModel(presenter.aboutGuaranteedDiscountRouter);
    }

    private void setupOkButton() {
        // The button is relabelled to OK only when the presenter says so for this intent;
        // otherwise it keeps its layout text.
        if(presenter.shouldShowOkButton(getIntent())) {
            binding.visitContestsButton.setText(getString(R.string.ok_label));
        }

        binding.visitContestsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller's onActivityResult receives result code 87 with no data.
                setResult(87);
                finish();
            }
        });
    }

    private void hideLoadingBanner() {
        binding.paymentMethodBinding.loadingBanner.setVisibility(View.GONE);
    }

    @Override
    public void showTotal(Long total) {
        binding.toolbarBinding.count.setText(formatDcCost(total));
    }

    @Override
    public void showPack(DiscountCouponPackUi pack) {
        // SPANNABLE keeps the bold span from buildSummaryText on the text view.
        binding.amountAddedDescription.setText(buildSummaryText(pack.getAmount()), TextView.BufferType.SPANNABLE);
        binding.totalPrice.setText(pack.getPrice());
    }

    @Override
    public void showOffer(String title, String imgUrl) {
        binding.paymentMethodBinding.offerContainer.setVisibility(View.VISIBLE);
        binding.paymentMethodBinding.offerTitle.setText(title);
        Picasso.with(StoreReceiptActivity.this)
                .load(imgUrl)
                .into(binding.paymentMethodBinding.offerImage);
    }

    private SpannableStringBuilder buildSummaryText(String packName) {
        // Bolds characters from index 2 to 2 + packName length, so the store_checkout_summary text
        // must place packName two characters from its start. For example, a three-character
        // packName bolds indices 2, 3 and 4. The bold font is loaded from the app's assets.
        String packDesignation = this.getString(R.string.store_checkout_summary, packName);
        SpannableStringBuilder spannableText = new SpannableStringBuilder(packDesignation);
        Typeface boldTypeFace = TypefaceUtils.load(this.getAssets(), "GothamRounded-Bold.otf");
        spannableText.setSpan(new CalligraphyTypefaceSpan(boldTypeFace), 2,2 + packName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableText;
    }

    @Override
    public int getFullscreenFragmentContainerId() {
        return binding.rootLayout.getId();
    }

    @Override
    public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }
}
