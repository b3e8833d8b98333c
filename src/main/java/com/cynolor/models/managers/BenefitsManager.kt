package com.cynolor.models.managers

import com.cynolor.models.entities.gson.trophy.TrophyRewardsGson
import com.cynolor.models.services.TrophiesService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class BenefitsManager @Inject constructor(
	val trophiesService: TrophiesService,
	val logger: Logger,
	val playerManager: PlayerManager,
	val mainScheduler: Scheduler,
	val ioScheduler: Scheduler
) : Loggable {
	@Volatile
	var benefits: TrophyRewardsGson? = null

	var freemiumTournamentsLeft: Int = 0

	var remainingFastTrackUses: Int = 0

	var remainingDailyFastTrackUses: Int = 0

	var remainingWeeklyFastTrackUses: Int = 0

	var freeBoosters: MutableMap<String, Int> = mutableMapOf()

	/** Whether the counts above are the server's last answer: not before it arrives, nor while a refresh is on its way
	 *  (until then they may be an earlier trophy's). */
	var countsArrived = false

	open fun getBoosterMaxPoints(): Int = benefits?.boosterMaxPoints ?: 0

	open fun getFreemiumMaxPoints(): Int = benefits?.freemiumMaxPoints ?: 0

	open fun getFastTrackTimeLimit(): Long = benefits?.fastTrackTimeLimit ?: 0L

	private fun getChallengeMultiplier(): Double = benefits?.challengeMultiplier ?: 1.0

	/**
	 * The result is rounded up, so a base of 10 with a multiplier of 1.25 gives 13. With no
	 * benefits loaded the multiplier is 1.0 and the base is returned unchanged.
	 */
	open fun getTotalReward(baseReward: Int): Int = Math.ceil(baseReward * getChallengeMultiplier()).toInt()

	var subscription: Subscription? = null

	private val updatesSubject = PublishSubject.create<Boolean>()

	/** Emits, on the main scheduler, each time the rewards refresh asked for have arrived and are kept. */
	open fun observeUpdates(): Observable<Boolean> = updatesSubject.onBackpressureLatest()

	/**
	 * Asks the server for the active trophy's rewards again and keeps them, for a reward shown
	 * right after: the trophy may have changed since they were kept. Without a token it completes
	 * empty.
	 */
	open fun fetchBenefits(): Observable<TrophyRewardsGson> =
			(playerManager.getToken()?.let { trophiesService.fetchRemainingRewards(it) } ?: Observable.empty())
					.subscribeOn(ioScheduler)
					.observeOn(mainScheduler)
					.doOnNext { benefits = it }

	open fun onFastTrackUsed() {
		// Decrement fast track uses if we can
		if (remainingFastTrackUses > 0) {
			// At zero this refreshes instead of decrementing, so the count never drops below zero
			// here.
			remainingFastTrackUses--
		} else {
			// Get updated values
			refresh()
		}
	}

	open fun onFreemiumTournamentUsed() {
		// Decrement freemium tourneys left if we can
		if (freemiumTournamentsLeft > 0) {
			freemiumTournamentsLeft--
		} else {
			// Get updated values
			refresh()
		}
	}

	open fun onBoosterUsed(id: String) {
		// Decrement boosters used if we can
		freeBoosters[id]?.takeIf { it > 0 }?.let {
			freeBoosters[id] = it - 1
		} ?: run {
			// Get updated values
			refresh()
		}
	}

	open fun refresh() {
		// Without a player token nothing is fetched and the current counts stay as they are.
		val token = playerManager.getToken() ?: return
		// Cancels any earlier fetch still running, so only the latest response writes these
		// fields.
		subscription?.unsubscribe()
		countsArrived = false
		subscription = trophiesService.fetchRemainingRewards(token)
				.subscribeOn(ioScheduler)
				.observeOn(mainScheduler)
				.subscribe(
						{
							benefits = it

							// Save benefits for easy reference; -1 means unlimited
							freemiumTournamentsLeft = benefits?.dailyFreemiumTournamentsLeft?.let { if (it == -1) Int.MAX_VALUE else it } ?: 0
							remainingFastTrackUses = benefits?.let {
								if (it.dailyFastTracksLeft == -1 || it.weeklyFastTracksLeft == -1) {
									// An unlimited daily or weekly allowance makes the combined
									// count unlimited. Otherwise the two are summed, e.g. 2 daily
									// plus 3 weekly gives 5.
									Int.MAX_VALUE
								} else {
									it.dailyFastTracksLeft + it.weeklyFastTracksLeft
								}
							} ?: 0
							remainingDailyFastTrackUses = benefits?.dailyFastTracksLeft ?: 0
							remainingWeeklyFastTrackUses = benefits?.weeklyFastTracksLeft ?: 0
							// Boosters missing from the new response are dropped, and entries
							// without a booster id are skipped.
							freeBoosters = mutableMapOf()
							benefits?.dailyBoostersLeft?.forEach {
								it.booster?.id?.let { id ->
									freeBoosters.put(id, it.uses?.let { if (it == -1) Int.MAX_VALUE else it } ?: 0)
								}
							}
							countsArrived = true
							updatesSubject.onNext(true)
						},
						{
							logger.error(logTag, "Failed to refresh trophy rewards", it)
						}
				)
	}

	open fun unsubscribe() {
		subscription?.unsubscribe()
	}
}
