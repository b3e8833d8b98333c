package com.cynolor.models.models

import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.models.dataconverters.TournamentDataConverter
import com.cynolor.models.entities.gson.tournament.TournamentGson
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.TournamentsManager
import com.cynolor.models.services.TournamentsService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import com.cynolor.util.ServerTimeSynchronizer
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

/**
 * The lobby's tournaments: fetched page by page from the server into the TournamentsManager,
 * and observed from it as UI tournaments.
 */
open class TournamentsModel @Inject constructor(
        val tournamentsService: TournamentsService,
        val playerManager: PlayerManager,
        val tournamentDataConverter: TournamentDataConverter,
        val tournamentsManager: TournamentsManager,
        val logger: Logger,
        val serverTimeSynchronizer: ServerTimeSynchronizer,
        val leaderBoardUtils: LeaderBoardUtils,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val computationScheduler: Scheduler) : Loggable {

    /**
     * The tournaments held now, then again on every change; tournaments the converter can't
     * read are left out.
     */
    open fun tournaments(): Observable<List<TournamentUi>> = tournamentsManager.observeTournaments()
            .observeOn(computationScheduler)
            .map { convert(it) }
            .observeOn(observeScheduler)

    /**
     * Fetches one page; the first page (offset 0) replaces the held tournaments, later pages add
     * to them.
     */
    open fun fetchTournaments(limit: Int, offset: Int): Observable<List<TournamentUi>> =
            tournamentsService.getAllTournaments(limit, offset)
                    .subscribeOn(subscribeScheduler)
                    .doOnNext {
                        if (offset == 0) tournamentsManager.onTournamentsFetched(it)
                        else tournamentsManager.updateTournaments(it)
                    }
                    .observeOn(computationScheduler)
                    .map { convert(it) }
                    .observeOn(observeScheduler)

    private fun convert(tournaments: List<TournamentGson>): List<TournamentUi> =
            tournaments.mapNotNull { tournamentDataConverter.convertTournament(it) }
}
