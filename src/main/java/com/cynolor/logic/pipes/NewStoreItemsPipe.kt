/*
 * Shared in-memory hub for store badges: producers push won and offered item counts and new-win,
 * new-offer and new-ad flags through the publish methods, and observers receive them on
 * mainScheduler. Each stream is a BehaviorSubject, so a late subscriber first gets the latest
 * value. observeHasNew merges the three flags into one that is true while any flag is true.
 */
package com.cynolor.logic.pipes

import rx.Observable
import rx.Scheduler
import rx.functions.Func3
import rx.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class NewStoreItemsPipe
@Inject constructor(val mainScheduler: Scheduler) {
    // Flag subjects start at false, while the count subjects below have no seed and emit nothing
    // until the first publish.
    private val hasNewAdsSubject = BehaviorSubject.create<Boolean>(false)
    private val wonItemsSubject = BehaviorSubject.create<Int>()
    private val offeredItemsSubject = BehaviorSubject.create<Int>()
    private val hasNewWinsSubject = BehaviorSubject.create<Boolean>(false)
    private val hasNewOffersSubject = BehaviorSubject.create<Boolean>(false)

    open fun observeHasNewAds(): Observable<Boolean> {
        // onBackpressureLatest keeps only the newest pending value for a slow consumer before the
        // hop to mainScheduler.
        return hasNewAdsSubject.onBackpressureLatest().observeOn(mainScheduler)
    }

    open fun observeWon(): Observable<Int> {
        return wonItemsSubject.onBackpressureLatest().observeOn(mainScheduler)
    }

    open fun observeOffers(): Observable<Int> {
        return offeredItemsSubject.onBackpressureLatest().observeOn(mainScheduler)
    }

    open fun observeHasNewWins(): Observable<Boolean> {
        return hasNewWinsSubject.onBackpressureLatest().observeOn(mainScheduler)
    }

    open fun observeHasNewOffers(): Observable<Boolean> {
        return hasNewOffersSubject.onBackpressureLatest().observeOn(mainScheduler)
    }

    open fun observeHasNew(): Observable<Boolean> {
        // combineLatest emits only after every source has emitted; startWith(null) makes each
        // source emit at once, so the all-null first tuple yields false.
        return Observable.combineLatest(
                observeHasNewWins().startWith(null as Boolean?),
                observeHasNewOffers().startWith(null as Boolean?),
                observeHasNewAds().startWith(null as Boolean?),
                AnyTrueCombiner
        ).onBackpressureLatest().observeOn(mainScheduler)
    }

    open fun publishWon(newWonItemsCount: Int) {
        wonItemsSubject.onNext(newWonItemsCount)
    }

    open fun publishOffered(newOfferedItemsCount: Int) {
        offeredItemsSubject.onNext(newOfferedItemsCount)
    }

    open fun publishHasNewWins(hasNew: Boolean) {
        hasNewWinsSubject.onNext(hasNew)
    }

    open fun publishHasNewOffers(hasNew: Boolean) {
        hasNewOffersSubject.onNext(hasNew)
    }

    open fun publishHasNewAds(hasNew: Boolean) {
        hasNewAdsSubject.onNext(hasNew)
    }

    private object AnyTrueCombiner : Func3<Boolean?, Boolean?, Boolean?, Boolean> {
        override fun call(hasNewWins: Boolean?, hasNewOffers: Boolean?, hasNewAds: Boolean?): Boolean {
            return hasAnyTrue(hasNewWins, hasNewOffers, hasNewAds)
        }

        private fun hasAnyTrue(hasNewWins: Boolean?, hasNewOffers: Boolean?, hasNewAds: Boolean?): Boolean {
            // Null counts as not new: (null, true, false) gives true, and (null, false, null)
            // gives false.
            return hasNewWins == true || hasNewOffers == true || hasNewAds == true
        }
    }
}
