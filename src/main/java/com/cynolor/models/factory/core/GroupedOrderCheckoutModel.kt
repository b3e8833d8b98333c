/*
 * Pays a grouped order by sending the chosen payment method id to the payments service,
 * subscribing on one injected scheduler and observing on the other.
 */
package com.cynolor.models.factory.core

import com.cynolor.models.entities.gson.payments.PaymentBody
import com.cynolor.models.services.PaymentsService
import javax.inject.Inject
import rx.Completable
import rx.Scheduler

/**
 * Model for grouped order checkout.
 */
open class GroupedOrderCheckoutModel @Inject constructor(
    val paymentsService: PaymentsService,
    val subscribeScheduler: Scheduler,
    val observeScheduler: Scheduler
) {

    open fun pay(groupedPaymentId: String, paymentMethodId: String): Completable {
        // toCompletable drops the emitted value, so callers see only completion or an error.
        return paymentsService
            .payGroupedOrder(groupedPaymentId, PaymentBody(paymentMethodId))
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .toCompletable()
    }
}
