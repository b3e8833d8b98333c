/*
 * Fetches tournament lists from TournamentsService and turns each raw record into a TournamentUi
 * through TournamentDataConverter, silently dropping records the converter returns null for. Both
 * public methods share one scheduler pattern: the request runs on subscribeScheduler, conversion
 * and filtering run on computationScheduler, and results plus unsubscription land on
 * mainScheduler. The offers list is further narrowed using LeaderBoardUtils, which locates the
 * current user inside each tournament's leaderboard.
 */
package com.cynolor.models.factories

import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.models.dataconverters.TournamentDataConverter
import com.cynolor.models.entities.ui.LeaderBoardUserUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.TournamentsService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class StoreTournamentsModel @Inject constructor(
    val tournamentsService: TournamentsService,
    val tournamentDataConverter: TournamentDataConverter,
    val logger: Logger,
    val leaderBoardUtils: LeaderBoardUtils,
    val playerManager: PlayerManager,
    val subscribeScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val computationScheduler: Scheduler
) : Loggable {

    /**
     * Emits every tournament the converter accepts, in service order, with no leaderboard
     * filtering.
     */
    open fun getWonTournaments(): Observable<List<TournamentUi>> {
        return tournamentsService.getWonTournaments()
            .subscribeOn(subscribeScheduler)
            .unsubscribeOn(mainScheduler)
            .observeOn(computationScheduler)
            .map { wonTournaments ->
                wonTournaments.mapNotNull { tournamentGson ->
                    tournamentDataConverter.convertTournament(tournamentGson)
                }
                    .toList()
            }
            .observeOn(mainScheduler)
    }

    open fun getOffersTournaments(): Observable<List<TournamentUi>> {
        return tournamentsService.getOffersTournaments()
            .subscribeOn(subscribeScheduler)
            .unsubscribeOn(mainScheduler)
            .observeOn(computationScheduler)
            .map { offeredTournaments ->
                offeredTournaments.mapNotNull { tournamentGson ->
                    tournamentDataConverter.convertTournament(tournamentGson)
                }
                    .filter { tournament ->
                        val leaderboardUser =
                            leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament)
                        // A tournament survives only if the current user has neither purchased nor
                        // exchanged and holds a non-zero coupon count; for example, a user with 2
                        // coupons and status Purchased is excluded, while the same user with any
                        // other status is kept.
                        hasNotCheckedOut(leaderboardUser) && hasBuyNowDiscountCouponsOffered(
                            tournament
                        )
                    }.toList()
            }
            .observeOn(mainScheduler)
    }

    private fun hasBuyNowDiscountCouponsOffered(tournament: TournamentUi): Boolean {
        // Repeats the leaderboard lookup already done in the filter lambda, so this helper depends
        // only on the tournament.
        val leaderboardUser = leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament)
        // A missing user or a null coupon count becomes 0 and yields false, so tournaments without
        // the current user never reach the offers list.
        return (leaderboardUser?.buyNowDiscountCoupons ?: 0) != 0
    }

    /**
     * A null user passes this check because null differs from both statuses; the coupon check then
     * rejects it.
     */
    private fun hasNotCheckedOut(leaderboardUser: LeaderBoardUserUi?) =
        leaderboardUser?.checkoutStatus != LeaderBoardUserUi.TournamentUserStatus.Purchased &&
                leaderboardUser?.checkoutStatus != LeaderBoardUserUi.TournamentUserStatus.Exchanged
}
