/*
 * Shows and pays one unpaid grouped order. readIntent must run first: it stores the order id that
 * onPayNowClicked needs, and the order data that loadData draws and that the receipt is opened
 * with. Paying uses the signed-in user's saved payment method. Without one, the tap opens the
 * drop-in to choose a method instead, and onActivityResult stores the chosen method and redraws
 * the payment row.
 */
package com.cynolor.logic.presenters.groupedorders

import android.content.Context
import android.content.Intent
import com.cynolor.logic.payments.checkout.GroupedOrderCheckoutRouter
import com.cynolor.logic.payments.checkout.GroupedOrderReceiptRouter
import com.cynolor.logic.presenters.checkout.paymentMethodNonce
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.ZendeskSupportRouter
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic
import com.cynolor.logic.viewinterfaces.GroupedOrderCheckoutMvpView
import com.cynolor.logic.viewinterfaces.ViewStateWihPayments
import com.cynolor.models.entities.ui.UnpaidGroupedOrderUi
import com.cynolor.models.factory.core.GroupedOrderCheckoutModel
import com.cynolor.models.managers.PlayerManager
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.IntentProvider
import rx.Subscription
import javax.inject.Inject

/**
 * Pays an unpaid grouped order with the selected payment method, which the drop-in can
 * change first; a paid order opens its receipt. Contact us opens a support request about it.
 */
class GroupedOrderCheckoutPresenter : BaseMvpPresenter<GroupedOrderCheckoutMvpView>() {

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var groupedOrderCheckoutModel: GroupedOrderCheckoutModel
    @Inject lateinit var paymentsSharedLogic: PaymentsSharedLogic
    @Inject lateinit var groupedOrderReceiptRouter: GroupedOrderReceiptRouter
    @Inject lateinit var zendeskSupportRouter: ZendeskSupportRouter
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler

    private var groupedOrderId: String? = null
    private var orderData: UnpaidGroupedOrderUi? = null
    /**
     * Only the latest pay request is held; onDestroy unsubscribes it.
     */
    private var paySubscription: Subscription? = null

    /** The checkout view as the payment flow drives it. */
    private val paymentsView = object : ViewStateWihPayments {
        override fun showProgress() = viewState.showProgress()
        override fun hideProgress() = viewState.hideProgress()
        override fun startIntent(intentProvider: IntentProvider, requestCode: Int) = viewState.startIntent(intentProvider, requestCode)
        override fun showToastText(message: String) = viewState.showToast(message)
        override fun showMessageDialogText(message: String) = viewState.showMessageDialog(message)
    }

    /**
     * Missing extras leave the fields null: loadData then shows only the payment row, and
     * onPayNowClicked does nothing.
     */
    fun readIntent(intent: Intent) {
        groupedOrderId = intent.getStringExtra(GroupedOrderCheckoutRouter.GROUPED_ORDER_ID_KEY)
        orderData = intent.getParcelableExtra(GroupedOrderCheckoutRouter.GROUPED_ORDER_DATA_KEY)
    }

    fun loadData() {
        orderData?.let {
            viewState.setSubtotal(it.message)
            viewState.showOrderItems(it.orders, it.totalPrice)
        }
        // The payment row is drawn even when there is no order data.
        showPaymentMethod()
    }

    fun onPaymentMethodClicked(context: Context) {
        paymentsSharedLogic.processBraintreePaymentRequest(paymentsSharedLogic.braintreeChangeMethodRequestCode,
                context, paymentsView, true)
    }

    /**
     * Only change-method results are handled, as this screen starts no pay request of its own;
     * other results are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (paymentsSharedLogic.isBraintreeActivityResultChangeMethod(requestCode, resultCode, data)) {
            // The elvis return hands back hideProgress's result, so a result without a nonce hides
            // the progress and stops.
            val nonce = paymentMethodNonce(data) ?: return viewState.hideProgress()
            paymentsSharedLogic.changePaymentMethod(nonce, paymentsView) { showPaymentMethod() }
        } else if (paymentsSharedLogic.isBraintreeActivityResultChangeMethodCancel(requestCode, resultCode)) {
            viewState.hideProgress()
        }
    }

    /**
     * Without a saved method the tap only opens the method chooser; after choosing, the player
     * must tap again to pay.
     */
    fun onPayNowClicked(context: Context) {
        val id = groupedOrderId ?: return
        val paymentMethodId = playerManager.getSignedInUser()?.paymentMethodId
        if (paymentMethodId == null) {
            onPaymentMethodClicked(context)
            return
        }
        viewState.showProgress()
        paySubscription = groupedOrderCheckoutModel.pay(id, paymentMethodId)
                .subscribe({
                    viewState.hideProgress()
                    viewState.onCheckoutDone()
                    // The receipt opens only when order data was passed in, using the context
                    // given with this tap.
                    orderData?.let { groupedOrderReceiptRouter.openGroupedOrderReceiptActivity(context, it) }
                }, {
                    logger.error(logTag, "Failed to pay the grouped order", it)
                    viewState.hideProgress()
                    httpExceptionHandler.showError(it, viewState)
                })
    }

    fun onContactUsClicked(context: Context) {
        // With no order id the request carries an empty string as its additional info.
        zendeskSupportRouter.openNewRequestActivity(context, additionalInfo = groupedOrderId ?: "")
    }

    private fun showPaymentMethod() {
        // No signed-in user leaves the payment row as it was.
        val user = playerManager.getSignedInUser() ?: return
        viewState.showPaymentMethod(user.paymentMethodDescription ?: "", user.paymentMethodImageUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        paySubscription?.unsubscribe()
        paymentsSharedLogic.unsubscribe()
    }
}
