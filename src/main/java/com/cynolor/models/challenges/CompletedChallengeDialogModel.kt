/*
 * Claims a completed challenge for the logged-in player, passes the returned discountCoupons value
 * to the player manager, and delivers it on the main scheduler.
 */
package com.cynolor.models.challenges

import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.ChallengesService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject
import javax.inject.Named

open class CompletedChallengeDialogModel @Inject constructor(
        private val challengesService: ChallengesService,
        val playerManager: PlayerManager,
        @Named("subscribeScheduler") private val subscribeScheduler: Scheduler,
        @Named("mainScheduler") private val mainScheduler: Scheduler) {

    /**
     * The player manager is updated on the subscribe scheduler before the switch to main; without
     * a token, subscribers get a UserNotLoggedInException error instead of an empty stream.
     */
    open fun claimChallenge(challengeId: String): Observable<Long> =
            (playerManager.getToken()?.let { token ->
                challengesService.claimChallenge(token, challengeId)
                .subscribeOn(subscribeScheduler)
                        .map { it.discountCoupons }
                        .doOnNext { playerManager.updateTotalCoupons(it) }
                        .observeOn(mainScheduler)
            } ?: Observable.error(PlayerManager.UserNotLoggedInException()))
}
