package com.cynolor.logic.viewinterfaces;

import com.cynolor.models.entities.ui.TournamentOrderUi;
import com.cynolor.util.IntentProvider;

/**
 * View of ItemCheckoutSummary. Its presenter drives it through ItemCheckoutSummaryMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ItemCheckoutSummaryMvpView extends BaseMvpView {

    void hideDiscount();

    void hideProgress();

    void hideTax();

    void hideTournamentCard();

    void onCheckoutDone();

    void setDescription(String description);

    void setShippingText(String text);

    void setTotal(String total);

    void showChoosePaymentMethodButton();

    void showCompletePurchaseButton();

    void showCreditsPrice(int creditsCost);

    void showDiscount(String discount);

    void showOrderPlaced(TournamentOrderUi order);

    void showPlaceOrderButton();

    void showPriceBreakdown(String normalPrice, String earnedDiscount, String salesTax, String total);

    void showProgress();

    void showTax(String tax);

    void showTournamentCard(String name, String imageUrl);

    void startIntent(IntentProvider intentProvider, int requestCode);
}
