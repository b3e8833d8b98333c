/*
 * Drives the store's two tournament lists, offers and won tournaments, by fetching each from
 * StoreTournamentsModel and pushing the result into the view state. Each list has its own
 * Subscription field. A fetch cancels that list's previous request before subscribing again, and
 * onDestroy cancels both. On success the view gets the empty-state flag, the list and a hidden
 * loader, and NewStoreItemsPipe gets the list size plus a false new-items flag. On failure only
 * the loader is hidden and the error is logged. Screen tracking and adapter creation are separate
 * calls that share no state with the fetches.
 */
package com.cynolor.logic.presenters.store

import com.arellomobile.mvp.MvpPresenter
import com.cynolor.logic.adapters.tournaments.TournamentsRecyclerAdapter
import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.logic.pipes.NewStoreItemsPipe
import com.cynolor.logic.sharedlogic.TournamentSharedLogic
import com.cynolor.logic.viewinterfaces.StoreTournamentsListMvpView
import com.cynolor.models.dataconverters.TournamentDataConverter
import com.cynolor.models.factories.StoreTournamentsModel
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.Injectable
import com.cynolor.util.Loggable
import com.cynolor.util.Logger

import rx.Subscription

import javax.inject.Inject

class StoreTournamentsPresenter : MvpPresenter<StoreTournamentsListMvpView>(), Injectable, Loggable {

    @Inject lateinit var leaderBoardUtils: LeaderBoardUtils
    @Inject lateinit var tournamentSharedLogic: TournamentSharedLogic
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var storeTournamentsModel: StoreTournamentsModel
    @Inject lateinit var tournamentConverter: TournamentDataConverter
    @Inject lateinit var logger: Logger
    @Inject lateinit var newStoreItemsPipe: NewStoreItemsPipe

    /**
     * Current offers request; replaced by each fetchOffers call and cancelled by
     * unsubscribeFromObservingOffers and onDestroy.
     */
    private var offersSubscription: Subscription? = null
    private var wonTournamentsSubscription: Subscription? = null

    fun createAdapter(): TournamentsRecyclerAdapter {
        return TournamentsRecyclerAdapter(leaderBoardUtils)
    }

    fun onShowOffers() {
        screenTracker.track(ScreenEvent.StoreOffers())
    }

    fun onShowWins() {
        screenTracker.track(ScreenEvent.StoreWins())
    }

    fun fetchOffers() {
        // Cancelling the earlier request stops two overlapping fetches from both writing to the
        // view and the pipe.
        offersSubscription?.unsubscribe()
        offersSubscription = storeTournamentsModel.getOffersTournaments()
                .subscribe({
                    viewState.showEmptyState(it.isEmpty())
                    viewState.showTournaments(it)
                    viewState.hideLoading()
                    // The pipe receives the number of offers received, for example 3 for a
                    // three-item list, and then its new-offers flag is set to false.
                    newStoreItemsPipe.publishOffered(it.size)
                    newStoreItemsPipe.publishHasNewOffers(false)
                }, { e ->
                    viewState.hideLoading()
                    logger.error(logTag, "Failed to get offers from server", e)
                })
    }

    fun fetchWonTournaments() {
        wonTournamentsSubscription?.unsubscribe()
        wonTournamentsSubscription = storeTournamentsModel.getWonTournaments()
                .subscribe({
                    viewState.showEmptyState(it.isEmpty())
                    viewState.hideLoading()
                    viewState.showTournaments(it)
                    // Same reporting as for offers: the won count, then the new-wins flag cleared
                    // to false.
                    newStoreItemsPipe.publishWon(it.size)
                    newStoreItemsPipe.publishHasNewWins(false)
                }, { e ->
                    viewState.hideLoading()
                    logger.error(logTag, "Failed to get won tournaments from server", e)
                })
    }

    fun unsubscribeFromObservingWonTournaments() {
        wonTournamentsSubscription?.unsubscribe()
    }

    fun unsubscribeFromObservingOffers() {
        offersSubscription?.unsubscribe()
    }

    /**
     * Cancels both requests so that no success or error callback reaches the view state after the
     * presenter is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        offersSubscription?.unsubscribe()
        wonTournamentsSubscription?.unsubscribe()
    }

}
