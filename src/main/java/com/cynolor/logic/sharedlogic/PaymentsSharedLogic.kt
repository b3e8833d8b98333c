/*
 * Wraps the payment-provider drop-in flow for a view. It fetches a client token and asks the view
 * to start the payment activity with a request code. It also changes the stored payment method
 * with a nonce. Later, the four isBraintreeActivityResult checks sort the activity result by
 * request code and result code, recording tracking events as they go. All network work is held in
 * subscriptions that unsubscribe releases.
 */
package com.cynolor.logic.sharedlogic

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cynolor.logic.viewinterfaces.ViewStateWihPayments
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.factories.PaymentsModel
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.util.BraintreePaymentRequestFactory
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Subscription
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

open class PaymentsSharedLogic @Inject constructor(val paymentsModel: PaymentsModel,
  val braintreePaymentRequestFactory: BraintreePaymentRequestFactory,
  val logger: Logger,
  val playerManager: PlayerManager,
  var eventTracker: EventTracker,
  val httpExceptionHandler: HttpExceptionHandler) :
  Loggable {

  /**
   * Two request codes tell the two flows apart in activity results: 0 means change method and 1
   * means pay. Passing a matching code into processBraintreePaymentRequest is what lets the later
   * checks recognise the result.
   */
  val braintreeChangeMethodRequestCode = 0
  val braintreePayRequestCode = 1

  var changePaymentMethodSubscription: Subscription? = null
  /**
   * Every token request is added here. Once unsubscribe has run, RxJava 1 unsubscribes any later
   * addition straight away, so token requests made after that never deliver.
   */
  val braintreeTokenSubscriptions = CompositeSubscription()

  private fun getErrorMessage(data: Intent?):String {
    // This is the string form of the drop-in error extra. With null data or a missing extra,
    // Kotlin's toString on null gives "null".
    return data?.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR_MESSAGE").toString()
  }

  /**
   * Loading stays visible while the activity launches and is hidden here only on failure. The
   * context is given to the intent provider only when isPaymentMethodChange is true.
   */
  open fun processBraintreePaymentRequest(
    requestCode: Int,
    context: Context,
    viewState: ViewStateWihPayments,
    isPaymentMethodChange: Boolean = false
  ) {

    viewState.showLoading()

    braintreeTokenSubscriptions.add(paymentsModel.getBraintreeToken().subscribe(Action1 { token: String ->
      val intentProvider = braintreePaymentRequestFactory.create(token)

      if (isPaymentMethodChange) {
        intentProvider.setContext(context)
      }

      viewState.startPaymentActivity(intentProvider, requestCode)
      eventTracker.track(TrackingEvent.BraintreeTokenObtained())
    }, Action1 { throwable: Throwable? ->
      viewState.hideLoading()
      logger.logError(logTag, "Failed to get braintree token from server", throwable)
    }))
  }

  /**
   * Ignores the emitted value. It hides loading first, then runs onSuccess.
   */
  private class ChangePaymentCallback(private val viewState: ViewStateWihPayments, private val onSuccess: () -> Unit) : Action1<Any?> {

    override fun call(o: Any?) {
      viewState.hideLoading()

      onSuccess.invoke()
    }

  }

  /**
   * Unlike processBraintreePaymentRequest, this method does not call showLoading itself, although
   * both of its callbacks hide loading. It assumes any failure is non-null, and shows the
   * handler's message for every error type.
   */
  open fun changePaymentMethod(nonce: String, viewState: ViewStateWihPayments, onSuccess: () -> Unit) {
    changePaymentMethodSubscription = paymentsModel.changePaymentMethod(nonce).subscribe(ChangePaymentCallback(viewState, onSuccess),
      Action1 { throwable: Throwable? ->
        viewState.hideLoading()

        logger.logError(logTag, "Failed to change payment method", throwable)
        viewState.showError(httpExceptionHandler.getErrorMessage(throwable!!))
      })
  }

  open fun unsubscribe() {
    // A null subscription means changePaymentMethod was never called, so there is nothing to
    // cancel.
    if (changePaymentMethodSubscription != null) {
      changePaymentMethodSubscription!!.unsubscribe()
    }
    braintreeTokenSubscriptions.unsubscribe()
  }

  /**
   * Only the pay request code is handled. RESULT_OK is tracked as a success. Any result other than
   * OK or CANCELED is tracked as a failure with the drop-in error text. For example, code 1 with
   * RESULT_CANCELED tracks nothing here and returns false, leaving it to
   * isBraintreeActivityResultPayCancel.
   */
  open fun isBraintreeActivityResultPay(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    if (requestCode == braintreePayRequestCode) {
      if (resultCode == Activity.RESULT_OK) {
        eventTracker.track(TrackingEvent.BraintreePaymentSucceeded())
      } else if (resultCode != Activity.RESULT_CANCELED) {
        // If something other than success or clean cancel
        eventTracker.track(TrackingEvent.BraintreePaymentFailed(getErrorMessage(data)))
      }
    }
    return requestCode == braintreePayRequestCode && resultCode == Activity.RESULT_OK
  }

  open fun isBraintreeActivityResultPayCancel(requestCode: Int, resultCode: Int): Boolean {
    if (requestCode == braintreePayRequestCode && resultCode == Activity.RESULT_CANCELED) {
      eventTracker.track(TrackingEvent.BraintreePaymentCancelled())
    }
    return requestCode == braintreePayRequestCode && resultCode == Activity.RESULT_CANCELED
  }

  /**
   * This mirrors the pay check for request code 0 and records the same success and failure events.
   * It returns true only for code 0 with RESULT_OK.
   */
  fun isBraintreeActivityResultChangeMethod(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    if (requestCode == braintreeChangeMethodRequestCode) {
      if (resultCode == Activity.RESULT_OK) {
        eventTracker.track(TrackingEvent.BraintreePaymentSucceeded())
      } else if (resultCode != Activity.RESULT_CANCELED) {
        // If something other than success or clean cancel
        eventTracker.track(TrackingEvent.BraintreePaymentFailed(getErrorMessage(data)))
      }
    }
    return requestCode == braintreeChangeMethodRequestCode && resultCode == Activity.RESULT_OK
  }

  /**
   * The cancel event is tracked, and true returned, only for code 0 with RESULT_CANCELED.
   */
  fun isBraintreeActivityResultChangeMethodCancel(requestCode: Int, resultCode: Int): Boolean {
    if (requestCode == braintreeChangeMethodRequestCode && resultCode == Activity.RESULT_CANCELED) {
      eventTracker.track(TrackingEvent.BraintreePaymentCancelled())
    }
    return requestCode == braintreeChangeMethodRequestCode && resultCode == Activity.RESULT_CANCELED
  }
}
