package com.cynolor.logic.viewinterfaces;

import com.cynolor.models.entities.ui.GroupedOrderUi;
import java.util.List;

/**
 * View of GroupedOrderReceipt. Its presenter drives it through GroupedOrderReceiptMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface GroupedOrderReceiptMvpView extends BaseMvpView {

    void showOrderItems(List<GroupedOrderUi> groupedOrders, double totalPriceInUsd);

    void showPaymentMethod(String paymentMethodLabel, String imageUrl);
}
