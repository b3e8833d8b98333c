/*
 * Refreshes the signed-in user from the auth service and, in one variant, opens checkout for a
 * grouped order the user has not paid. Each entry point reads the player's token and returns
 * silently if there is none. It then cancels its own earlier subscription, fetches the user on
 * ioScheduler and writes the result into the player manager. The grouped-order path chains a
 * second request for the unpaid order, converts it on computationScheduler and routes to checkout
 * on observeScheduler. Failures are logged, and some HTTP errors run the caller's callback.
 */
package com.cynolor.models.factories2

import android.content.Context
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.payments.checkout.GroupedOrderCheckoutRouter
import com.cynolor.logic.viewinterfaces.BaseMvpView
import com.cynolor.models.dataconverters.GroupedOrderConverter
import com.cynolor.models.entities.ui.UnpaidGroupedOrderUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.AuthService
import com.cynolor.models.services.PaymentsService
import com.cynolor.util.ApiError
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import retrofit2.HttpException
import rx.Observable
import rx.Scheduler
import rx.Subscription
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class UserSynchronizer @Inject
constructor(val authService: AuthService,
            val paymentsService: PaymentsService,
            val groupedOrderConverter: GroupedOrderConverter,
            val playerManager: PlayerManager,
            val logger: Logger,
            val groupedOrderCheckoutRouter: GroupedOrderCheckoutRouter,
            val httpExceptionHandler: HttpExceptionHandler,
            val ioScheduler: Scheduler,
            val computationScheduler: Scheduler,
            val observeScheduler: Scheduler) : Loggable {

    // Because the class is a singleton, these fields are shared by every caller, so a new call
    // cancels a pending request started from any other screen.
    var updateSubscription: Subscription? = null
    var checkPaymentSubscription: Subscription? = null
    var paymentDetailsSubscription: Subscription? = null

    // Fire-and-forget: the success handler is empty because the store write happens in doOnNext.
    open fun updateUserInfo(logtag: String?, onUserRejectedException: () -> Unit = {}) {
        val token = playerManager.getToken() ?: return

        // Cancelling the earlier request first means only the latest call can write into the user
        // store.
        updateSubscription?.unsubscribe()
        // The user store update runs before observeOn, on the thread the request emits on, not on
        // observeScheduler. An answer that lands after a newer balance (a purchase's) is dropped.
        val couponsUpdates = playerManager.couponsUpdates
        updateSubscription = authService.getSignedUser(token)
                .subscribeOn(ioScheduler)
                .doOnNext { playerManager.updateSignedUser(it, couponsUpdates) }
                .observeOn(observeScheduler)
                .subscribe({}, {
                    // A null logtag falls back to the logTag this class gets from Loggable.
                    logger.error(logtag ?: logTag, "Failed to sync user", it)
                    handleUserRejected(it, onUserRejectedException)
                })
    }

    // The presenter is used only for its logTag. The context stays referenced by the inner
    // subscription until checkout opens, the request fails or the subscription is cancelled.
    open fun <T : BaseMvpView> updateUserInfoAndCheckGroupedPaymentError(context: Context,
                                                                         presenter: BaseMvpPresenter<T>,
                                                                         onUserRejectedException: () -> Unit = {}) {
        val token = playerManager.getToken() ?: return

        checkPaymentSubscription?.unsubscribe()
        // This is read when the call starts, not when the response arrives, and is handed to
        // updateSignedUser with the fetched user.
        val couponsUpdates = playerManager.couponsUpdates
        checkPaymentSubscription = authService.getSignedUser(token)
                .subscribeOn(ioScheduler)
                .flatMap { signedUserRoom ->
                    playerManager.updateSignedUser(signedUserRoom, couponsUpdates)

                    // A user whose unpaidGroupedOrderID is null yields an empty stream, so the
                    // outer onNext never runs and the chain just completes. An id yields exactly
                    // one emission.
                    signedUserRoom.unpaidGroupedOrderID?.let { Observable.just(it) }
                            ?: Observable.empty()
                }
                .observeOn(observeScheduler)
                .subscribe({ unpaidGroupedOrderId ->
                    paymentDetailsSubscription?.unsubscribe()
                    // The converter may return null. The filter drops that case and the cast
                    // narrows to the non-null type, so checkout opens only after a successful
                    // conversion.
                    paymentDetailsSubscription =
                            paymentsService.getUnpaidGroupedOrder(unpaidGroupedOrderId)
                                    .subscribeOn(ioScheduler)
                                    .observeOn(computationScheduler)
                                    .map { groupedOrderConverter.convertUnpaidGroupOrder(it) }
                                    .filter { it != null }
                                    .cast(UnpaidGroupedOrderUi::class.java)
                                    .observeOn(observeScheduler)
                                    .subscribe({ unpaidGroupedOrderUi ->
                                        groupedOrderCheckoutRouter.openGroupedOrderCheckoutActivity(
                                                context, unpaidGroupedOrderId, unpaidGroupedOrderUi)
                                    }) {
                                        // Errors from the order-details request are only logged
                                        // and never reach handleUserRejected, so the callback
                                        // cannot fire from here.
                                        logger.error(presenter.logTag,
                                                "Failed to get unpaid grouped order info", it)
                                    }
                }) {
                    // The rejection callback runs before the failure is logged.
                    handleUserRejected(it, onUserRejectedException)
                    logger.error(presenter.logTag, "Failed to check user's grouped payment status", it)
                }
    }

    // Runs the callback when the HTTP error body parses to a rejected-user or network error
    private fun handleUserRejected(e: Throwable, onUserRejectedException: () -> Unit) {
        // Only errors of type HttpException are inspected; any other failure never runs the callback.
        if (e is HttpException) {
            // Any other ApiError result falls through the when with no action.
            when (httpExceptionHandler.apiError(e.response().errorBody())) {
                is ApiError.UserRejectedError, is ApiError.NetworkError -> onUserRejectedException()
            }
        }
    }

    // The fields keep their references after cancelling, so later calls simply unsubscribe them
    // again before replacing them.
    open fun unsubscribe() {
        updateSubscription?.unsubscribe()
        checkPaymentSubscription?.unsubscribe()
        paymentDetailsSubscription?.unsubscribe()
    }

}
