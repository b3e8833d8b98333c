/*
 * Drives the item checkout screen for one tournament. processIntent must run first, because it
 * sets the lateinit tournament that updateCheckoutState and onExchangeConfirmed read.
 * updateCheckoutState then shows either an exchange offer or the signup, address or payment step,
 * and clears a new-wins or new-offers flag in NewStoreItemsPipe. setupActionBar starts a coupon
 * subscription that refreshes the total price, onExchangeConfirmed starts the exchange request,
 * and onDestroy cancels both subscriptions.
 */
package com.cynolor.logic.presenters.checkout

import android.content.Intent
import android.support.v7.app.ActionBar
import com.cynolor.R
import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.logic.pipes.NewStoreItemsPipe
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.ItemCheckoutRouter
import com.cynolor.logic.viewinterfaces.ItemCheckoutMvpView
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.entities.ui.putTournamentOrder
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.SettingsManager
import com.cynolor.models.factories.ItemCheckoutModel
import com.cynolor.ui.dialogs.RateAppDialog
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Injectable
import com.cynolor.util.Loggable
import retrofit2.HttpException
import javax.inject.Inject
import rx.Subscription

class ItemCheckoutPresenter : BaseMvpPresenter<ItemCheckoutMvpView>(), Injectable, Loggable {
    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var itemCheckoutModel: ItemCheckoutModel
    @Inject lateinit var leaderboardUtils: LeaderBoardUtils
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var settingsManager: SettingsManager
    @Inject lateinit var newStoreItemsPipe: NewStoreItemsPipe

    /**
     * Assigned only in processIntent, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tournament: TournamentUi
    private var isReceiptShown: Boolean = false

    private var presenterState: ItemCheckoutRouter = ItemCheckoutRouter()
    private var couponsSubscription: Subscription? = null
    private var exchangeConfirmationSubscription: Subscription? = null

    /**
     * Only a rank-1 user whose tournament has nonzero exchangeDiscountCoupons sees the exchange
     * offer. For example, rank 1 with null coupons counts as 0 and goes to the checkout step
     * without adding to the back stack.
     */
    fun updateCheckoutState() {
        val user = leaderboardUtils.getCurrentUserFromLeaderBoard(tournament)
        if (user != null && user.rank == 1) {
            if ((tournament.exchangeDiscountCoupons ?: 0) != 0) {
                viewState.showExchangeOffer()
            }
            else {
                showAppropriateCheckoutFragment(false)
            }
        }
        else {
            showAppropriateCheckoutFragment(false)
        }

        // The user is looked up a second time. Rank 1 clears the new-wins flag, and anyone else,
        // including a null user, clears the new-offers flag.
        val doneUser = leaderboardUtils.getCurrentUserFromLeaderBoard(tournament)
        if (doneUser != null && doneUser.rank == 1) {
            newStoreItemsPipe.publishHasNewWins(false)
        }
        else {
            newStoreItemsPipe.publishHasNewOffers(false)
        }
    }



    /**
     * The checks run in a fixed order, so a user with a selected address but no valid email still
     * gets signup first.
     */
    fun showAppropriateCheckoutFragment(addToBackStack: Boolean) {
        if (!playerManager.hasValidEmailAddress()) {
            viewState.showSignupFragment(addToBackStack)
        }
        else if (!playerManager.hasSelectedAddress()) {
            viewState.showAddressFragment(addToBackStack)
        }
        else {
            viewState.showPaymentFragment(addToBackStack)
        }
    }

    fun processIntent(intent: Intent) {
        tournament = presenterState.getTournament(intent)
        // A missing rating is shown as 0.0, and an empty imageUrls list passes null instead of
        // throwing.
        viewState.showProductHeader(tournament.productName, tournament.averageRating ?: 0.0, tournament.imageUrls.getOrNull(0))
    }

    fun setupActionBar(bar: ActionBar?) {
        bar?.setDisplayHomeAsUpEnabled(true)
        bar?.setTitle(R.string.item_checkout_label)

        // Cancelling the earlier subscription keeps repeated setupActionBar calls from stacking
        // coupon observers that each update the total price.
        couponsSubscription?.unsubscribe()
        couponsSubscription = playerManager
                .observeCoupons()
                .subscribe(
                        { data -> viewState.showTotalPrice(data) },
                        { error -> logger.error(logTag, "Error during observing coupons", error) }
                )
    }

    override fun onDestroy() {
        super.onDestroy()
        couponsSubscription?.unsubscribe()
        exchangeConfirmationSubscription?.unsubscribe()
    }

    fun createResultIntent(orderUi: TournamentOrderUi) : Intent {
        val intent = Intent()
        intent.putTournamentOrder(orderUi)
        return intent
    }

    fun onExchangeConfirmed() {
        // The lambda forwards whatever the model hands it to playerManager.updateSignedUser. On
        // success, the returned TournamentOrderUi is packed into the result intent and the view
        // finishes with it.
        exchangeConfirmationSubscription = itemCheckoutModel.exchangeTournament(tournament.id) { playerManager.updateSignedUser(it) }.subscribe(
                { tournament ->
                    viewState.finishWithResult((createResultIntent(tournament)))
                },
                { error ->
                    logger.error(logTag, "Failed to exchange tournaments", error)
                    // Only HttpException errors get their text from httpExceptionHandler. Any other error
                    // shows a fixed message.
                    if (error is HttpException) {
                        viewState.showErrorMessage(httpExceptionHandler.getErrorMessage(error))
                    }
                    else {
                        viewState.showErrorMessage("Failed to exchange tournament")
                    }
                }
        )
    }

    fun shouldAskToRate(): Boolean {
        // Returns true when the setting was never stored, so the prompt is on by default.
        return settingsManager.readBooleanDeviceSetting(RateAppDialog.SHOULD_PROMPT_TO_RATE_APP_KEY, true)
    }

    fun onShowReceipt() {
        // The flag lives only in this presenter instance and is not written to settings.
        isReceiptShown = true
    }

    fun isReceiptShown(): Boolean {
        return isReceiptShown
    }
}
