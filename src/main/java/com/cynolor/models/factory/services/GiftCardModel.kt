/*
 * Claims a gift card code through the discount coupon service and emits how many discount coupons
 * the code granted.
 */
package com.cynolor.models.factory.services

import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.DiscountCouponsService
import com.cynolor.util.Loggable
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class GiftCardModel @Inject constructor(
    private val discountCouponsService: DiscountCouponsService,
    val playerManager: PlayerManager,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val computationScheduler: Scheduler
) : Loggable {

    open fun claimGiftCard(code: String) : Observable<Int?> {
        return discountCouponsService
            .claimGiftCard(code)
            .subscribeOn(subscribeScheduler)
            .observeOn(computationScheduler)
            .doOnNext {
                // Runs on the computation scheduler before the map. This pushes the user's new
                // coupon total to the player manager before subscribers see the result. A missing
                // user passes null.
                playerManager.updateTotalCoupons(it.user?.discountCoupons)
            }
            .map { it.code?.discountCoupons }
            .observeOn(observeScheduler)
    }
}
