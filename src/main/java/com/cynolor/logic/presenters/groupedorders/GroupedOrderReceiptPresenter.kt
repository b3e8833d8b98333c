/*
 * Fills the receipt screen in one pass from the intent: the order's items and total when the order
 * data extra is present, then the signed-in user's payment method.
 */
package com.cynolor.logic.presenters.groupedorders

import android.content.Intent
import com.cynolor.logic.payments.checkout.GroupedOrderReceiptRouter
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.GroupedOrderReceiptMvpView
import com.cynolor.models.entities.ui.UnpaidGroupedOrderUi
import com.cynolor.models.managers.PlayerManager
import javax.inject.Inject

/**
 * Receipt of a paid grouped order: its orders, total and the payment method charged.
 */
class GroupedOrderReceiptPresenter : BaseMvpPresenter<GroupedOrderReceiptMvpView>() {

    @Inject lateinit var playerManager: PlayerManager

    fun readIntent(intent: Intent) {
        val order: UnpaidGroupedOrderUi? = intent.getParcelableExtra(GroupedOrderReceiptRouter.GROUPED_ORDER_DATA_KEY)
        if (order != null) viewState.showOrderItems(order.orders, order.totalPrice)
        // Without a signed-in user the payment row is not drawn, though the items are still shown.
        val user = playerManager.getSignedInUser() ?: return
        viewState.showPaymentMethod(user.paymentMethodDescription ?: "", user.paymentMethodImageUrl)
    }
}
