/*
 * Fetches the discount coupon packs suggested to the player, converts them to UI objects, and buys
 * a chosen pack through the coupon service. Service calls subscribe on subscribeScheduler,
 * conversion runs on computationScheduler, and results arrive on observeScheduler. A suggestion
 * request stores the raw pack list that getDiscountCouponPack reads by index, so that lookup sees
 * packs only after a suggestion request has emitted. A purchase pushes the returned user's payment
 * methods and coupon total into PlayerManager before converting.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.DiscountCouponPackConverter
import com.cynolor.models.entities.gson.purchases.BoughtCouponPackGson
import com.cynolor.models.entities.gson.purchases.DiscountCouponPackGson
import com.cynolor.models.entities.ui.BoughtDiscountCouponPackUi
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.DiscountCouponsService
import rx.Observable
import rx.Scheduler

import javax.inject.Inject

open class PayToPlayModel @Inject constructor(
        val discountCouponsService: DiscountCouponsService,
        val discountCouponPackConverter: DiscountCouponPackConverter,
        val playerManager: PlayerManager,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val computationScheduler: Scheduler) {

    // Packs from the last suggestion request, looked up by getDiscountCouponPack
    @Volatile
    var discountCouponPacksGson: List<DiscountCouponPackGson> = listOf()

    /**
     * Packs the converter turns into null are dropped from the array but kept in the stored list,
     * so array positions and stored indexes can differ.
     */
    open fun getSuggestedDiscountCouponPacks(discountCouponsToPlay: Int): Observable<Array<DiscountCouponPackUi>>
            = discountCouponsService
            .getDiscountCouponPacks(discountCouponsToPlay, false)
            .subscribeOn(subscribeScheduler)
            .observeOn(computationScheduler)
            .map { discountCouponPacksGson = it; it.map { discountCouponPackConverter.convertDiscountCouponPack(it) }.filterNotNull().toTypedArray() }
            .observeOn(observeScheduler)

    /**
     * An index outside the stored list passes null to the converter.
     */
    open fun getDiscountCouponPack(index: Int)
            = discountCouponPackConverter.convertDiscountCouponPack(discountCouponPacksGson.getOrNull(index))

    open fun buyCouponPack(couponPackId: String, paymentMethodId: String? = null, nonce: String? = null): Observable<BoughtDiscountCouponPackUi?>
            = discountCouponsService
            .buyCouponPack(couponPackId, paymentMethodId, nonce)
            .subscribeOn(subscribeScheduler)
            .doOnNext {
                // Player state is updated on the subscribe thread, before the hop to
                // computationScheduler, and each update is skipped when the response lacks that
                // field.
                it.user?.paymentMethods?.let { playerManager.updatePaymentMethods(it) }
                it.user?.discountCoupons?.let { playerManager.updateTotalCoupons(it) }
            }
            .observeOn(computationScheduler)
            .flatMap { createBoughtCouponPackObservable(it) }
            .take(1)
            .observeOn(observeScheduler)

    /**
     * fromCallable defers conversion until flatMap subscribes, so a converter exception reaches
     * onError.
     */
    private fun createBoughtCouponPackObservable(boughtCouponPackGson: BoughtCouponPackGson)
            = Observable.fromCallable { discountCouponPackConverter.convertBoughtDiscountCouponPack(boughtCouponPackGson) }

}
