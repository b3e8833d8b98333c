/*
 * Fetches a tournament's boosters from BoosterService, caches the raw list and turns it into UI
 * objects; the index-based getters read that cache, so they stay empty until viewBoosters has
 * emitted. Service calls run on subscribeScheduler, conversion on computationScheduler, and
 * results arrive on observeScheduler. Buying a booster also passes the returned coupon count to
 * PlayerManager.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.BoosterConverter
import com.cynolor.models.dataconverters.DiscountCouponPackConverter
import com.cynolor.models.entities.gson.tournament.BoosterGson
import com.cynolor.models.entities.ui.BoughtBoosterUi
import com.cynolor.models.entities.ui.BoosterUi
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.BoosterService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class BoostersModel @Inject constructor(private val boosterService: BoosterService, val boosterConverter: BoosterConverter, private val discountCouponPackConverter: DiscountCouponPackConverter, val playerManager: PlayerManager, private val subscribeScheduler: Scheduler, private val observeScheduler: Scheduler, private val computationScheduler: Scheduler) {
    @Volatile
    var boosters: List<BoosterGson> = emptyList()

    open fun viewBoosters(tournamentId: String): Observable<List<BoosterUi>> {
        // The raw list is cached before nulls are filtered out, so indices follow raw entries:
        // with three boosters where the second converts to null, the UI list has two items but
        // getBooster(1) still converts the raw second one.
        return boosterService.viewBoosters(tournamentId, false).subscribeOn(subscribeScheduler).observeOn(computationScheduler).doOnNext({ boosters = it }).map({
            list -> list.map { booster -> boosterConverter.convertBooster(booster) }.filter({
            it != null
        }).map { it!! }
        }).take(1).observeOn(observeScheduler)
    }

    open fun getBooster(index: Int): BoosterUi? {
        return boosterConverter.convertBooster(boosters.getOrNull(index))
    }

    open fun getBoostersArray(): Array<BoosterUi> {
        return boosters.mapNotNull { boosterConverter.convertBooster(it) }.map { it }.toTypedArray()
    }

    open fun getDiscountCouponPacksForBooster(index: Int): Array<DiscountCouponPackUi> {
        // An out-of-range index or a booster without packs yields an empty array.
        return boosters.getOrNull(index)?.discountCouponPacks?.mapNotNull { discountCouponPackConverter.convertDiscountCouponPack(it) }?.map { it }?.toTypedArray() ?: arrayOf()
    }

    open fun buyBooster(tournamentId: String, boosterId: String): Observable<BoughtBoosterUi> {
        // The coupon total is updated before conversion, so it changes even when conversion gives
        // null and the filter leaves the stream empty.
        return boosterService.buyBooster(tournamentId, boosterId).subscribeOn(subscribeScheduler).doOnNext {
            playerManager.updateTotalCoupons(it.discountCoupons)
        }.observeOn(computationScheduler).map { boosterConverter.convertBoughtBooster(it) }.filter { it != null }.cast(BoughtBoosterUi::class.java).observeOn(observeScheduler)
    }
}
