/*
 * Fetches A/B test values for a fixed set of test ids, caches them by id and publishes the cache
 * to observers. syncAbTests starts an Rx request and replaces any request still in flight; on
 * success it rebuilds the concurrent map, emits it through a BehaviorSubject and marks the manager
 * initialized. The query methods read the map directly, so they return false until a sync has
 * succeeded, or whenever a test is absent.
 */
package com.cynolor.models.managers

import com.cynolor.models.entities.gson.AbTestGson
import com.cynolor.models.services.AbTestService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger

import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subjects.BehaviorSubject

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AbTestManager @Inject constructor(
    private val abTestService: AbTestService,
    val logger: Logger,
    private val subscribeScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : Loggable {

    val abTests = ConcurrentHashMap<Int, AbTestGson>()
    private val abTestsSubject = BehaviorSubject.create<Map<Int, AbTestGson>>()
    @Volatile var initialized = false
    var syncSubscription: Subscription? = null

    open fun syncAbTests() {
        // Unsubscribing first stops an earlier request's callback from later overwriting the
        // results of this one.
        syncSubscription?.unsubscribe()

        syncSubscription = abTestService.getAbTests(listOf(skippableAds, removeAds, freeCouponsTab))
            .subscribeOn(subscribeScheduler)
            .observeOn(computationScheduler)
            .subscribe({ abTestsResponse ->
                abTests.clear()
                abTestsResponse.forEach { abTest ->
                    abTests[abTest.id] = abTest
                }
                // The live map itself is emitted rather than a copy, so subscribers also see
                // changes made to it by later syncs.
                abTestsSubject.onNext(abTests)
                initialized = true
            }, { t ->
                logger.error(logTag, "Failed to get ab test info for user.", t)
            })
    }

    open fun shouldPromptSkippableAds(): Boolean {
        // A test counts as enabled only when its value is exactly 1.
        return abTests[skippableAds]?.let { it.value == 1 } ?: false
    }

    open fun shouldRenameChallengesToFreeCoupons(): Boolean {
        return abTests[freeCouponsTab]?.let { it.value == 1 } ?: false
    }

    open fun observeAbTests(): Observable<Map<Int, AbTestGson>> {
        // The BehaviorSubject replays the latest map to each new subscriber, and delivery is moved
        // to mainScheduler.
        return abTestsSubject.asObservable().observeOn(mainScheduler)
    }

    companion object {
        // Ids of the A/B tests synced for the user
        private const val skippableAds = 23
        private const val removeAds = 27
        private const val freeCouponsTab = 30
    }
}
