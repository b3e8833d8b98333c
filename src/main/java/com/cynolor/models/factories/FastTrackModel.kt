/*
 * Fetches a tournament's fast track from the service, keeps the raw response and turns it into UI
 * objects, and buys a fast track while updating the player's coupon total. getDiscountCouponPacks
 * and getFastTrack only read the response cached by viewFastTrack, so they return an empty array
 * or null until a viewFastTrack call has emitted. Service calls subscribe on subscribeScheduler,
 * conversion runs on computationScheduler and results are delivered on observeScheduler.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.DiscountCouponPackConverter
import com.cynolor.models.dataconverters.FastTrackConverter
import com.cynolor.models.entities.ui.BoughtFastTrackUi
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.models.entities.gson.tournament.FastTrackGson
import com.cynolor.models.entities.ui.FastTrackUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.FastTrackService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class FastTrackModel @Inject constructor(
        val fastTrackService: FastTrackService,
        val fastTrackConverter: FastTrackConverter,
        val discountCouponPackConverter: DiscountCouponPackConverter,
        val playerManager: PlayerManager,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val computationScheduler: Scheduler) {

    @Volatile var fastTrackGson: FastTrackGson? = null

    open fun viewFastTrack(tournamentId: String): Observable<FastTrackUi> {
        // The response is cached before conversion, so it is stored even when conversion gives
        // null and the filter drops the item; take(1) completes the stream after the first
        // non-null UI value.
        return fastTrackService.viewFastTrack(tournamentId, false)
                .subscribeOn(subscribeScheduler)
                .observeOn(computationScheduler)
                .doOnNext { fastTrackGson = it }
                .map { fastTrackConverter.convertFastTrack(it) }
                .filter { it != null }
                .cast(FastTrackUi::class.java)
                .take(1)
                .observeOn(observeScheduler)
    }

    /**
     * Null pack conversions are dropped, so three packs with one failing conversion give an array
     * of two.
     */
    open fun getDiscountCouponPacks(): Array<DiscountCouponPackUi> {
        var discountPacksUi = emptyArray<DiscountCouponPackUi>()

        fastTrackGson?.discountCouponPacks?.let {
            discountPacksUi = it.map {
                discountCouponPackConverter.convertDiscountCouponPack(it)
            }.filterNotNull().toTypedArray()
        }

        return discountPacksUi
    }

    /**
     * Converts the cached response again on every call instead of keeping a converted copy.
     */
    open fun getFastTrack(): FastTrackUi? =
            fastTrackGson?.let {
                fastTrackConverter.convertFastTrack(it)
            }

    /**
     * The coupon balance is updated before conversion, so it changes even when conversion gives
     * null and nothing is emitted.
     */
    open fun buyFastTrack(tournamentId: String, points: Int): Observable<BoughtFastTrackUi> {
        return fastTrackService.buyFastTrack(tournamentId, points)
                .subscribeOn(subscribeScheduler)
                .observeOn(computationScheduler)
                .doOnNext { playerManager.updateTotalCoupons(it.discountCouponsBalance) }
                .map { fastTrackConverter.convertBoughtFastTrack(it) }
                .filter { it != null }
                .cast(BoughtFastTrackUi::class.java)
                .observeOn(observeScheduler)
    }
}
