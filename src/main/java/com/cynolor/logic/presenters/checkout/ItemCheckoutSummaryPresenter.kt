/*
 * Works out and places a single-item order. readArguments stores the tournament and onViewStarted
 * the application context, and showSummary needs both, so nothing is drawn until each has run.
 * showSummary draws the payment row and the discounted price, and when there is a default address
 * it also starts an asynchronous tax check that raises the total. Paying either calls buy at once
 * with the saved payment method id or starts the drop-in, whose result comes back through
 * onActivityResult as a nonce for buy. Every request joins subscriptions, which onDestroy clears.
 */
package com.cynolor.logic.presenters.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cynolor.R
import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic
import com.cynolor.logic.viewinterfaces.ItemCheckoutSummaryMvpView
import com.cynolor.logic.viewinterfaces.ViewStateWihPayments
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.factories.ItemCheckoutModel
import com.cynolor.models.factories.StoreTournamentsModel
import com.cynolor.models.factories2.UserSynchronizer
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.tracking.PurchaseEvent
import com.cynolor.models.tracking.PurchaseTracker
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.ui.views.checkout.ItemCheckoutSummaryFragment
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.IntentProvider
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Last checkout step of a won or buy-it-now item: the price less the player's earned
 * discount, the tax for the selected address, and payment with the saved payment method or a new
 * one from the drop-in. The placed order goes back to the checkout activity. (The view's method
 * names are apart from what they show: showPriceBreakdown fills the address lines and
 * showTournamentCard the payment method row.)
 */
class ItemCheckoutSummaryPresenter : BaseMvpPresenter<ItemCheckoutSummaryMvpView>() {

    @Inject lateinit var itemCheckoutModel: ItemCheckoutModel
    @Inject lateinit var storeTournamentsModel: StoreTournamentsModel
    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var paymentsSharedLogic: PaymentsSharedLogic
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var leaderBoardUtils: LeaderBoardUtils
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var purchaseTracker: PurchaseTracker
    @Inject lateinit var userSynchronizer: UserSynchronizer

    private var tournament: TournamentUi? = null
    private var context: Context? = null
    /**
     * Last total drawn: the discounted price, then that price plus tax once the tax check answers.
     */
    private var total = 0.0
    /**
     * Set by a successful buy; from then on onViewStarted no longer redraws the summary over the
     * placed order.
     */
    private var orderPlaced = false
    private val subscriptions = CompositeSubscription()

    /** The summary as the payment flow drives it. */
    private val paymentsView = object : ViewStateWihPayments {
        override fun showProgress() = viewState.showProgress()
        override fun hideProgress() = viewState.hideProgress()
        override fun startIntent(intentProvider: IntentProvider, requestCode: Int) = viewState.startIntent(intentProvider, requestCode)
        override fun showToastText(message: String) = viewState.showToast(message)
        override fun showMessageDialogText(message: String) = viewState.showMessageDialog(message)
    }

    /**
     * A null bundle or a missing entry leaves tournament null, and showSummary and buy then do
     * nothing.
     */
    fun readArguments(arguments: Bundle?) {
        tournament = arguments?.getParcelable(ItemCheckoutSummaryFragment.TOURNAMENT_TAG)
    }

    fun onViewStarted(context: Context) {
        // The application context is kept rather than the activity, as it is used later to format
        // prices for as long as the presenter lives.
        this.context = context.applicationContext
        if (!orderPlaced) showSummary()
    }

    /**
     * Exactly one of buy's two arguments is set: the saved method id here, or the nonce from the
     * drop-in result in onActivityResult.
     */
    fun onPayClicked(context: Context) {
        val paymentMethodId = playerManager.getSignedInUser()?.paymentMethodId
        if (paymentMethodId == null) {
            paymentsSharedLogic.processBraintreePaymentRequest(paymentsSharedLogic.braintreePayRequestCode, context, paymentsView)
        } else {
            buy(paymentMethodId, null)
        }
    }

    fun onPaymentMethodClicked(context: Context) {
        // Choosing a new method does not buy; onActivityResult stores it through
        // changePaymentMethod and then redraws the summary.
        paymentsSharedLogic.processBraintreePaymentRequest(paymentsSharedLogic.braintreeChangeMethodRequestCode,
                context, paymentsView, true)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches are tried in order and the first match wins; a result matching none is ignored,
        // and one without a nonce only hides the progress indicator.
        when {
            paymentsSharedLogic.isBraintreeActivityResultPay(requestCode, resultCode, data) -> {
                val nonce = paymentMethodNonce(data)
                if (nonce == null) viewState.hideProgress() else buy(null, nonce)
            }
            paymentsSharedLogic.isBraintreeActivityResultChangeMethod(requestCode, resultCode, data) -> {
                val nonce = paymentMethodNonce(data)
                if (nonce == null) viewState.hideProgress()
                else paymentsSharedLogic.changePaymentMethod(nonce, paymentsView) { showSummary() }
            }
            paymentsSharedLogic.isBraintreeActivityResultPayCancel(requestCode, resultCode)
                    || paymentsSharedLogic.isBraintreeActivityResultChangeMethodCancel(requestCode, resultCode) ->
                viewState.hideProgress()
        }
    }

    /**
     * Runs on each start before an order is placed and after each method change, adding a fresh
     * tax check to subscriptions every time.
     */
    private fun showSummary() {
        val tournament = tournament ?: return
        val context = context ?: return
        val user = playerManager.getSignedInUser()
        if (user?.paymentMethodId != null) {
            viewState.showTournamentCard(user.paymentMethodDescription ?: "", user.paymentMethodImageUrl)
            viewState.showCompletePurchaseButton()
        } else {
            viewState.hideTournamentCard()
            viewState.showChoosePaymentMethodButton()
        }

        // A player missing from the leaderboard gets a discount of 0. Example: price 100.0 with
        // discount 0.15 gives a discount of 15.0 and a price of 85.0, and a tax of 7.5 then makes
        // the total 92.5.
        val me = leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament)
        val discount = tournament.price * (me?.discount ?: 0.0)
        val price = tournament.price - discount
        viewState.setDescription(format(context, tournament.price))
        if (discount > 0) viewState.showDiscount(format(context, discount)) else viewState.hideDiscount()
        if (me != null && me.buyNowDiscountCoupons > 0) viewState.showCreditsPrice(me.buyNowDiscountCoupons)
        // The total is drawn before the tax is known, so with no default address or a failed tax
        // check it stays at the discounted price.
        total = price
        viewState.setTotal(format(context, total))

        val address = playerManager.getDefaultAddress()
        if (address == null) {
            viewState.hideTax()
            return
        }
        viewState.setShippingText(address.state)
        viewState.showPriceBreakdown(address.fullName, address.address,
                "${address.city}, ${address.stateCode} ${address.zipCode}", address.phone ?: "")
        subscriptions.add(itemCheckoutModel.checkTaxes(tournament.id, address.id)
                .subscribe({ tax ->
                    viewState.showTax(format(context, tax))
                    // Adding to the local price rather than to total keeps a repeated answer from
                    // adding the tax twice.
                    total = price + tax
                    viewState.setTotal(format(context, total))
                }, {
                    logger.error(logTag, "Failed to check the taxes", it)
                    viewState.hideTax()
                }))
    }

    private fun buy(paymentMethodId: String?, nonce: String?) {
        val tournament = tournament ?: return
        viewState.showProgress()
        subscriptions.add(itemCheckoutModel.buyTournament(tournament.id, playerManager.getDefaultAddress()?.id, paymentMethodId, nonce)
                .subscribe({ order ->
                    orderPlaced = true
                    viewState.hideProgress()
                    viewState.showOrderPlaced(order)
                    viewState.onCheckoutDone()
                    userSynchronizer.updateUserInfo(logTag)
                    // The order's own id names the tracked purchase, falling back to the
                    // tournament id when the order has none.
                    purchaseTracker.trackPurchase(order.orderId ?: tournament.id,
                            PurchaseEvent(tournament.id, tournament.productName, order.total))
                }, {
                    logger.error(logTag, "Failed to buy the item", it)
                    viewState.hideProgress()
                    // On failure orderPlaced stays false, so the summary is redrawn on the next
                    // start.
                    httpExceptionHandler.showError(it, viewState)
                }))
    }

    /**
     * Fills the price_in_usd string resource with the amount as its format argument.
     */
    private fun format(context: Context, amount: Double) = context.getString(R.string.price_in_usd, amount)

    override fun onDestroy() {
        super.onDestroy()
        // Clearing unsubscribes any pending tax check or purchase, so its answer no longer updates
        // the view state.
        subscriptions.clear()
        paymentsSharedLogic.unsubscribe()
    }
}
