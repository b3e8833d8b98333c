package com.cynolor.logic.viewinterfaces;

import com.cynolor.util.IntentProvider;

/**
 * A view that pays through the Braintree drop-in (PaymentsSharedLogic, BuyDiscountCouponsSharedLogic).
 * The shared logic calls showLoading, hideLoading, startPaymentActivity, showError and
 * resetPaymentState; the $$State records the indicator, dialog and Braintree calls, which reach
 * the view's showProgress, hideProgress and startIntent.
 */
public interface ViewStateWihPayments extends BaseMvpView {

    default void showLoadingIndicator() {
        showProgress();
    }

    default void hideLoadingIndicator() {
        hideProgress();
    }

    default void dismissDialog() {
    }

    default void startBraintreeActivityForResult(IntentProvider intentProvider, int requestCode) {
        startIntent(intentProvider, requestCode);
    }

    default void showProgress() {
    }

    default void hideProgress() {
    }

    default void startIntent(IntentProvider intentProvider, int requestCode) {
    }

    default void showLoading() {
        showLoadingIndicator();
    }

    default void hideLoading() {
        hideLoadingIndicator();
    }

    default void startPaymentActivity(IntentProvider intentProvider, int requestCode) {
        startBraintreeActivityForResult(intentProvider, requestCode);
    }

    default void showError(String message) {
        showMessageDialog(message);
    }

    /** After a failed payment: the loading indicator and any payment dialog go away. */
    default void resetPaymentState() {
        hideLoadingIndicator();
        dismissDialog();
    }
}
