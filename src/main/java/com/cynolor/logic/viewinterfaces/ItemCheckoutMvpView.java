package com.cynolor.logic.viewinterfaces;

import android.content.Intent;
import com.cynolor.models.entities.ui.TournamentOrderUi;

/**
 * View of ItemCheckout. Its presenter drives it through ItemCheckoutMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ItemCheckoutMvpView extends BaseMvpView {

    void finishWithResult(Intent result);

    void onRetry();

    void setCheckoutEnabled(boolean enable);

    void showExchangeOffer();

    void showProductHeader(String productName, double rating, String imageUrl);

    void showReceipt(TournamentOrderUi order);

    void showSetEmail(boolean transition);

    void showShippingAddress(boolean transition);

    void showSummary(boolean transition);

    void showTotalPrice(Long price);

    default void onOrderPlaced(TournamentOrderUi order) {
        showReceipt(order);
    }

    default void onExchangeConfirmed() {
        onRetry();
    }

    default void showAddressSelection(boolean transition) {
        showShippingAddress(transition);
    }

    default void setCheckoutVisible(boolean visible) {
        setCheckoutEnabled(visible);
    }

    default void showSignupFragment(boolean addToBackStack) {
        showSetEmail(addToBackStack);
    }

    default void showAddressFragment(boolean addToBackStack) {
        showShippingAddress(addToBackStack);
    }

    default void showPaymentFragment(boolean addToBackStack) {
        showSummary(addToBackStack);
    }
}
