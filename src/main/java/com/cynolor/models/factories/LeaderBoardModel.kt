/*
 * Fetches a tournament's leaderboard, converts each entry into a UI row and drops any the
 * converter returns null for. It then sorts the rows by ascending rank and delivers the list on
 * the observe scheduler.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.LeaderBoardUserConverter
import com.cynolor.models.entities.ui.LeaderBoardUserUi
import com.cynolor.models.services.TournamentsService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class LeaderBoardModel @Inject constructor(
        val tournamentsService: TournamentsService,
        val leaderBoardUserConverter: LeaderBoardUserConverter,
        val subscribeScheduler: Scheduler,
        val computationScheduler: Scheduler,
        val observeScheduler: Scheduler) {

    /**
     * The network call runs on the subscribe scheduler. Conversion and sorting run on the
     * computation scheduler, and only the finished list reaches the observe scheduler.
     */
    open fun viewLeaderboard(tournamentId: String): Observable<MutableList<LeaderBoardUserUi>> = this.tournamentsService
            .getLeaderBoard(tournamentId)
            .subscribeOn(this.subscribeScheduler)
            .observeOn(this.computationScheduler)
            .map { it
                    .mapNotNull { this.leaderBoardUserConverter.convertLeaderBoardUser(it) }
                    .toList()
                    .sortedWith(RankComparator)
                    .toMutableList()
            }
            .observeOn(this.observeScheduler)
}
