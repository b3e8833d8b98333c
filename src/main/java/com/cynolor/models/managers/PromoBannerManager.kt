/*
 * Polls the promotions service for the active promo banner, at once and then every five minutes,
 * and republishes its small and medium images through two subjects read on the main scheduler.
 * Observers get nothing until startPromoBannerUpdates produces its first result. A failed request
 * is logged and treated as no active banner, so polling continues; unsubscribe stops it.
 */
package com.cynolor.models.managers

import com.cynolor.models.entities.gson.promos.ActivePromoBannerGson
import com.cynolor.models.services.PromotionsService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class PromoBannerManager @Inject constructor(
	val promotionsService: PromotionsService,
	val logger: Logger,
	val mainScheduler: Scheduler,
	val ioScheduler: Scheduler
) : Loggable {
	var promoBannerSubscription: Subscription? = null

	/**
	 * Replays the latest value, possibly null, to each new observer.
	 */
	private val smallBannerSubject = BehaviorSubject.create<String?>()

	private val mediumBannerSubject = BehaviorSubject.create<String?>()

	open fun startPromoBannerUpdates() {
		// Poll the active promo banner every five minutes
		promoBannerSubscription = Observable.interval(0, 5, TimeUnit.MINUTES, ioScheduler)
				.flatMap { _ ->
					promotionsService.viewActivePromoBanner()
							.take(1)
							.onErrorResumeNext { error ->
								logger.error(logTag, "Error observing promo banner", error)
								// Substituting an empty banner keeps one failure from ending the
								// interval stream.
								Observable.just(ActivePromoBannerGson(active = null))
							}
							.subscribeOn(ioScheduler)
				}
				.observeOn(mainScheduler)
				.subscribe(
						{
							smallBannerSubject.onNext(it.active?.small)
							mediumBannerSubject.onNext(it.active?.medium)
							currentSmallBanner = it.active?.small
						},
						{
							logger.error(logTag, "Promo banner updates failed", it)
							// Reached only if the outer stream fails, which ends polling;
							// observers then see no banner.
							smallBannerSubject.onNext(null)
							mediumBannerSubject.onNext(null)
						}
				)
	}

	open fun unsubscribe() {
		promoBannerSubscription?.unsubscribe()
	}

	open fun observeSmallBanner(): Observable<String?> = smallBannerSubject.asObservable().observeOn(mainScheduler)

	open fun observeMediumBanner(): Observable<String?> = mediumBannerSubject.asObservable().observeOn(mainScheduler)

	/**
	 * Set only on successful results, so after an outer failure it keeps its previous value.
	 */
	var currentSmallBanner: String? = null
}
