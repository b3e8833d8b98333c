package com.cynolor.logic.presenters.checkout

import android.os.Bundle
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.ExchangeWinOfferMvpView
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.tracking.ScreenTracker
import javax.inject.Inject

/**
 * A rank-1 winner's choice: exchange the prize for DC (confirmed in ConfirmExchangeDialog,
 * which asks the checkout to exchange), or check the item out.
 */
class ExchangeWinOfferPresenter : BaseMvpPresenter<ExchangeWinOfferMvpView>() {

    companion object {
        /** Argument key ExchangeWinOfferFragment.newInstance stores the tournament under. */
        const val tournamentKey = "tournament key"
    }

    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var playerManager: PlayerManager

    private var tournament: TournamentUi? = null

    fun readArguments(arguments: Bundle?) {
        tournament = arguments?.getParcelable(tournamentKey)
    }

    fun onViewCreated() {
        viewState.showExchangeOffer(tournament?.exchangeDiscountCoupons ?: 0)
    }

    fun onStart() {
    }

    fun onExchangeClicked() {
        viewState.showExchangeDialog()
    }

    fun onCheckoutClicked() {
        viewState.enableCheckout()
    }
}
