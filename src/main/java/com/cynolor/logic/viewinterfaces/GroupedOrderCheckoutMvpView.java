package com.cynolor.logic.viewinterfaces;

import com.cynolor.models.entities.ui.GroupedOrderUi;
import com.cynolor.util.IntentProvider;
import java.util.List;

/**
 * View of GroupedOrderCheckout. Its presenter drives it through GroupedOrderCheckoutMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface GroupedOrderCheckoutMvpView extends BaseMvpView {

    void hideProgress();

    void onCheckoutDone();

    void setSubtotal(String subtotal);

    void showOrderItems(List<GroupedOrderUi> groupedOrders, double totalPriceInUsd);

    void showPaymentMethod(String paymentMethodLabel, String imageUrl);

    void showProgress();

    void startIntent(IntentProvider intentProvider, int requestCode);
}
