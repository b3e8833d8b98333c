/*
 * Loads the logged-in player's challenges and referred friends from network services and converts
 * them into UI models. Each challenge fetch also pushes the raw list into a subject that keeps the
 * latest value, so observeChallenges subscribers get that list and every later one, converted the
 * same way. Requests are subscribed on the subscribe scheduler, converted on the computation
 * scheduler and delivered on the observe scheduler. Without a token, both fetch methods return an
 * empty observable that completes without emitting.
 */
package com.cynolor.models.challenges

import com.cynolor.models.dataconverters.ChallengeConverter
import com.cynolor.models.dataconverters.ReferredFriendConverter
import com.cynolor.models.entities.gson.challenges.UserChallengeGson
import com.cynolor.models.entities.ui.ChallengeUi
import com.cynolor.models.entities.ui.ReferredFriendUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.ChallengesService
import com.cynolor.models.services.ReferralService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Observable
import rx.Scheduler
import rx.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
open class ChallengesModel @Inject constructor(
        private val playerManager: PlayerManager,
        private val challengesService: ChallengesService,
        private val referralService: ReferralService,
        private val logger: Logger,
        val challengeConverter: ChallengeConverter,
        val referredFriendConverter: ReferredFriendConverter,
        @Named("subscribeScheduler") private val subscribeScheduler: Scheduler,
        @Named("observeScheduler") private val observeScheduler: Scheduler,
        @Named("computationScheduler") private val computationScheduler: Scheduler): Loggable {

    /**
     * Keeps raw server items, not UI models, and replays the latest list to new subscribers; it
     * stays empty until a fetch observable has actually been subscribed and emitted.
     */
    private val challenges = BehaviorSubject.create<List<UserChallengeGson>>()

    /**
     * The subject is updated before conversion, so observers see the full raw list even if some
     * items convert to null; those nulls are dropped from the returned list.
     */
    open fun fetchChallenges(): Observable<List<ChallengeUi>> =
            playerManager.getToken()?.let { token ->
                challengesService.fetchChallenges(token)
                        .subscribeOn(subscribeScheduler)
                        .observeOn(computationScheduler)
                        .doOnNext(::onChallengesFetched)
                        .map { challengeList -> challengeList.map { challengeConverter.convertChallenge(it) }.filterNotNull() }
                        .observeOn(observeScheduler)
            } ?: Observable.empty()

    /**
     * Conversion runs on the thread that emits into the subject, which is the computation
     * scheduler for fetched lists, and is repeated for every subscriber.
     */
    open fun observeChallenges(): Observable<List<ChallengeUi>> =
            challenges.asObservable().map { l
            -> l.map { challengeConverter.convertChallenge(it) }.filterNotNull() }.observeOn(observeScheduler)

    private fun onChallengesFetched(challengeList: List<UserChallengeGson>) {
        challenges.onNext(challengeList)
        logger.log(logTag, "Fetched challenges: ${challengeList.size}")
    }

    /**
     * Referred friends are not cached in any subject, so each call hits the service again; null
     * conversions are dropped.
     */
    open fun fetchReferredFriends(): Observable<List<ReferredFriendUi>> =
            playerManager.getToken()?.let { token ->
                referralService.referredList(token)
                        .subscribeOn(subscribeScheduler)
                        .observeOn(computationScheduler)
                        .map { referredList -> referredList.map { referredFriendConverter.convertReferredFriend(it) }.filterNotNull() }
                        .observeOn(observeScheduler)
            } ?: Observable.empty()
}
