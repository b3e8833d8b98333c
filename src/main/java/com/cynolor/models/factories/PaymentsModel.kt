/*
 * Fetches a Braintree client token and activates a payment method from a nonce, copying the
 * returned payment methods into PlayerManager. Both calls run on subscribeScheduler and deliver on
 * observeScheduler.
 */
package com.cynolor.models.factories

import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.PaymentsService
import rx.Observable
import rx.Scheduler

import javax.inject.Inject

open class PaymentsModel @Inject constructor(
        val paymentsService: PaymentsService,
        val playerManager: PlayerManager,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val computationScheduler: Scheduler) {

    private val braintreeVersion = 2

    /**
     * Emits only the first token, then completes.
     */
    open fun getBraintreeToken(): Observable<String>
            = paymentsService.token(braintreeVersion)
            .subscribeOn(subscribeScheduler)
            .map { it.token }
            .observeOn(observeScheduler)
            .take(1)

    /**
     * Each response becomes a plain Any, so callers learn only of success or error.
     */
    open fun changePaymentMethod(nonce: String): Observable<Any>
            = paymentsService
            .activatePaymentMethod(nonce)
            .subscribeOn(subscribeScheduler)
            .doOnNext { playerManager.updatePaymentMethods(it) }
            .map { Any() }
            .observeOn(observeScheduler)

}
