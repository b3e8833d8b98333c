/*
 * Fetches one batch of tournaments in the background and gives it to the tournaments manager,
 * logging any failure.
 */
package com.cynolor.models.factories

import android.content.SharedPreferences
import com.cynolor.models.dataconverters.TournamentDataConverter
import com.cynolor.models.managers.TournamentsManager
import com.cynolor.models.services.TournamentsService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import com.cynolor.util.logErrorAndContinue
import rx.Scheduler
import rx.Subscription
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class WarmupTournamentsModel @Inject constructor(
        val tournamentsService: TournamentsService,
        val tournamentDataConverter: TournamentDataConverter,
        val logger: Logger,
        val sharedPreferences: SharedPreferences,
        val tournamentsManager: TournamentsManager,
        val ioScheduler: Scheduler,
        val mainScheduler: Scheduler) : Loggable {
    var warmupSubscription: Subscription? = null

    /**
     * Fetch tournaments
     */
    open fun warmup() {
        val tournamentBeans = tournamentsService.getAllTournaments(10, 0).subscribeOn(ioScheduler).take(1)
        // The safe calls mean that if logErrorAndContinue returns null, nothing is subscribed and
        // the field becomes null.
        warmupSubscription = tournamentBeans
                .logErrorAndContinue(logger, logTag, "Failed to get warmup tournaments from the server")
                ?.observeOn(ioScheduler)
                ?.subscribe({ newTournaments ->
                    newTournaments.forEach { }
                    // Runs on the io scheduler with the whole fetched list, at most once because
                    // of take(1).
                    tournamentsManager.onTournamentsFetched(newTournaments)
                }, { e ->
                    logger.error(logTag, "Failed to get warmup tournaments from the server", e)
                })
    }
}
