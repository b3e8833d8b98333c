/*
 * Buys a discount coupon pack through the pay-to-play model and drives the payment view around it:
 * loading is shown first, then success or failure updates the view. On success the purchase is
 * also reported to the purchase tracker. Only the latest purchase subscription is kept, so call
 * unsubscribe to drop it when the view goes away.
 */
package com.cynolor.logic.sharedlogic

import com.cynolor.logic.viewinterfaces.ViewStateWihPayments
import com.cynolor.models.entities.ui.BoughtDiscountCouponPackUi
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.models.factories.PayToPlayModel
import com.cynolor.models.tracking.PurchaseEvent
import com.cynolor.models.tracking.PurchaseTracker
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import retrofit2.HttpException
import rx.Subscription
import rx.functions.Action1
import javax.inject.Inject

open class BuyDiscountCouponsSharedLogic @Inject constructor(val payToPlayModel: PayToPlayModel,
  val logger: Logger,
  val httpExceptionHandler: HttpExceptionHandler,
  val purchaseTracker: PurchaseTracker): Loggable {

  var buySubscription: Subscription? = null

  /**
   * Either paymentMethodId or nonce identifies the payment. The failure log says "id" whenever
   * paymentMethodId is non-null, otherwise "nonce". A second call overwrites buySubscription, so
   * unsubscribe then cancels only the newest purchase.
   */
  open fun buyDiscountCouponPack(discountCouponPack: DiscountCouponPackUi, viewState: ViewStateWihPayments, paymentMethodId: String? = null, nonce: String? = null, onSuccess: (() -> Unit)?) {
    viewState.showLoading()
    buySubscription = payToPlayModel.buyCouponPack(discountCouponPack.id, paymentMethodId, nonce).subscribe(Action1 { boughtDiscountCouponPackUi: BoughtDiscountCouponPackUi? ->
      val purchaseId = boughtDiscountCouponPackUi!!.id
      // onSuccess runs before loading is hidden and before tracking. The tracked price strips
      // every "$" first, so "$4.99" becomes 4.99.
      onSuccess?.invoke()
      viewState.hideLoading()
      // The displayed price carries a dollar sign that has to go before parsing
      purchaseTracker.trackPurchase(purchaseId, PurchaseEvent(discountCouponPack.id, discountCouponPack.name, discountCouponPack.price.replace("$", "").toDouble()))
    }, Action1 { throwable: Throwable? ->
      var method = if (paymentMethodId != null) "id" else "nonce"
      logger.logError(logTag, "Failed to pay with $method", throwable)
      // Only an HttpException failure gets the handler's message; any other error shows the fixed text.
      viewState.showError(if (throwable is HttpException) httpExceptionHandler.getErrorMessage(throwable) else "Failed to pay")
      viewState.hideLoading()
      // After a failure the view's payment state is reset as well as its loading indicator.
      viewState.resetPaymentState()
    })
  }

  open fun unsubscribe() {
    buySubscription?.unsubscribe()
  }
}
