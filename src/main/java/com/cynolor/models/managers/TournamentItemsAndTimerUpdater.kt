/*
 * Polls the server for tournament data on two timers and hands the results to TournamentsManager.
 * The list to poll comes from setTournaments, and each tick splits it by whether the current user
 * appears on the tournament's leaderboard. Every 5 seconds it fetches tournaments the user is in
 * or that are about to change. Every minute it fetches those the user is not in. Fetched lists go
 * to memory and to server time sync, and only the fast poll also checks for new wins and offers.
 * Polling starts at construction, paused skips requests without stopping the timers, and
 * releaseResources stops both timers.
 */
package com.cynolor.models.managers

import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.logic.pipes.NewStoreItemsPipe
import com.cynolor.models.dataconverters.LeaderBoardUserConverter
import com.cynolor.models.dataconverters.TournamentDataConverter
import com.cynolor.models.entities.gson.tournament.TournamentGson
import com.cynolor.models.entities.ui.LeaderBoardUserUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.services.TournamentsService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import com.cynolor.util.ServerTimeSynchronizer
import com.cynolor.util.logErrorAndContinue
import rx.Observable
import rx.Scheduler
import rx.Subscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the tournaments in memory up to date.
 *
 * What this class provides:
 * * Every 5 seconds, a single request for the tournaments the current user is playing, or that are about to start or end.
 * If, by it, the user has won 1st place or was offered discount coupons in an ended tournament, the store pipes are engaged.
 * * Every minute, updates of the tournaments the user is not playing to show better information about them in the lobby, for example.
 */
@Singleton
open class TournamentItemsAndTimerUpdater @Inject constructor(
        val tournamentsService: TournamentsService,
        val leaderBoardUtils: LeaderBoardUtils,
        val logger: Logger,
        private val tournamentDataConverter: TournamentDataConverter,
        private val leaderBoardUserConverter: LeaderBoardUserConverter,
        private val storeItemsPipe: NewStoreItemsPipe,
        val serverTimeSynchronizer: ServerTimeSynchronizer,
        private val tournamentsManager: TournamentsManager,
        private val subscribeScheduler: Scheduler,
        private val ioScheduler: Scheduler
) : Loggable {
    /**
     * Replaced only inside the synchronized setTournaments but read on every tick without a lock,
     * so the field is volatile to make each tick see the latest list.
     */
    @Volatile
    var tournamentsToUpdate = listOf<TournamentUi>()
        private set
    private var playingTournamentsSubscription: Subscription? = null
    private var notPlayingTournamentsSubscription: Subscription? = null

    /**
     * While true, every tick emits nothing, but both intervals keep running and resume fetching
     * once it is cleared.
     */
    open var paused = false

    init {
        // Polling begins before any setTournaments call, so ticks find an empty list and skip the
        // request until one arrives.
        scheduleUpdates()
    }

    fun scheduleUpdates() {
        schedulePlayingTournamentsUpdates()
        scheduleNotPlayingTournamentsUpdates()
    }

    // region not playing tournaments scheduler
    private fun scheduleNotPlayingTournamentsUpdates() {

        // Dropping the previous subscription first keeps a reschedule, from scheduleUpdates or the
        // error handler, from leaving two timers running.
        notPlayingTournamentsSubscription?.unsubscribe()
        notPlayingTournamentsSubscription = Observable.interval(1, TimeUnit.MINUTES, subscribeScheduler)
                .flatMap {
                    val tournamentIdsThatUserIsNotPlaying = tournamentsToUpdate
                            .filter { leaderBoardUtils.getCurrentUserFromLeaderBoard(it) == null }
                            .map { it.id }
                    // Returning an empty observable makes flatMap emit nothing, so this tick does
                    // no request and reaches no subscriber.
                    if (tournamentIdsThatUserIsNotPlaying.isEmpty() || paused) {
                        Observable.empty()
                    } else {
                        tournamentsService.getTournaments(tournamentIdsThatUserIsNotPlaying).logErrorAndContinue(logger, logTag, "Failed to search not playing tournaments on the server")
                    }
                }
                .subscribe({
                    // The body can be null, and updateTournamentInMemory then leaves memory
                    // untouched.
                    val tournaments = it.response()?.body()
                    updateTournamentInMemory(tournaments)
                    serverTimeSynchronizer.synchronize(it)
                }, {
                    logger.error(logTag, "Failed to update not playing tournaments in realm", it)
                    // An error ends the interval subscription, so it is rebuilt and the one-minute
                    // count restarts from zero.
                    scheduleNotPlayingTournamentsUpdates()
                })


    }
    // endregion

    // region playing tournaments scheduler
    private fun isAboutToChange(it: TournamentUi): Boolean {
        // The times are multiplied by 1000 before timeUntil, and the result is compared with 1000.
        // For example, an endTime of 100 with server time 99.5 s gives 500, so the tournament
        // counts as about to change, as does any that already ended.
        val endIn = serverTimeSynchronizer.timeUntil(it.endTime * 1000L)
        val startIn = serverTimeSynchronizer.timeUntil(it.startTime * 1000L)
        return endIn < 1000 || // end in is smaller than a second
                startIn < 0 && it.status == TournamentUi.Status.Scheduled // scheduled tournament that already started
    }

    private fun schedulePlayingTournamentsUpdates() {
        playingTournamentsSubscription?.unsubscribe()
        // A tournament the user is not in but which is about to change also passes this filter, so
        // it is fetched both here and in the one-minute poll.
        playingTournamentsSubscription = Observable.interval(5, TimeUnit.SECONDS, subscribeScheduler)
                .flatMap {
                    val tournamentIdsThatUserIsPlaying = tournamentsToUpdate
                            .filter { leaderBoardUtils.getCurrentUserFromLeaderBoard(it) != null || isAboutToChange(it) }
                            .map { it.id }
                    if (tournamentIdsThatUserIsPlaying.isEmpty() || paused) {
                        Observable.empty()
                    } else {
                        tournamentsService.getTournaments(tournamentIdsThatUserIsPlaying).logErrorAndContinue(logger, logTag, "Failed to search playing tournaments on the server")
                    }
                }
                .subscribe({
                    val tournaments = it.response()?.body()
                    // Wins and offers are checked only on this fast path, never on the one-minute
                    // poll.
                    publishHasNewWinsAndOffers(tournaments)
                    updateTournamentInMemory(tournaments)
                    serverTimeSynchronizer.synchronize(it)
                }, {
                    logger.error(logTag, "Failed to store playing tournaments in realm", it)
                    // Same recovery as the one-minute poll: the 5-second timer is rebuilt from
                    // scratch.
                    schedulePlayingTournamentsUpdates()
                })
    }
    // endregion

    private fun publishHasNewWinsAndOffers(tournaments: List<TournamentGson>?) {
        // Only ended tournaments count where the user is on the leaderboard and has not Exchanged
        // or Purchased. Rank 1 publishes a win even if coupons were offered, and any other rank
        // with a nonzero coupon count publishes an offer. Flags are only ever set to true here.
        tournaments?.forEach { tournamentGson ->
            val currentUser = leaderBoardUtils.getCurrentUserFromLeaderBoard(tournamentGson)
            val tournamentUi = tournamentDataConverter.convertStatus(tournamentGson.getStatus())

            if (tournamentUi == TournamentUi.Status.Ended && currentUser != null) {
                val userUiStatus = leaderBoardUserConverter.convertStatus(currentUser.getStatus())
                if (userUiStatus != LeaderBoardUserUi.TournamentUserStatus.Exchanged && userUiStatus != LeaderBoardUserUi.TournamentUserStatus.Purchased) {
                    if (currentUser.getRank() == 1) {
                        storeItemsPipe.publishHasNewWins(true)
                    } else if (currentUser.getBuyNowDiscountCouponsOffered() != 0) {
                        storeItemsPipe.publishHasNewOffers(true)
                    }
                }
            }
        }
    }

    private fun updateTournamentInMemory(tournaments: List<TournamentGson>?) {
        if (tournaments != null) {
            tournamentsManager.updateTournaments(tournaments)
        }
    }

    /**
     * The list is replaced whole, so a tick sees either the old or the new list, never a mix.
     */
    @Synchronized
    open fun setTournaments(tournaments: List<TournamentUi>) {
        // getOrNull avoids an exception on an empty list and logs null as the name.
        logger.debug(logTag, "New tournaments list ${tournaments.getOrNull(0)?.name} size of ${tournaments.size}")
        tournamentsToUpdate = tournaments
    }

    /**
     * Neither the list nor paused is reset, and scheduleUpdates can start both timers again.
     */
    fun releaseResources() {
        playingTournamentsSubscription?.unsubscribe()
        notPlayingTournamentsSubscription?.unsubscribe()
    }

}
