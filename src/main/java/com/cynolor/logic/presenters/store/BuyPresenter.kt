/*
 * Holds the purchase state for the DC packs tab. The host's setters configure it, loadCouponPacks
 * and loadBanner fill the list and the banner, and startPurchase either pays at once or opens the
 * drop-in. The drop-in's answer comes back through handleActivityResult, which resumes with the
 * pack and fragment that startPurchase remembered. A receipt's answer either closes the tab or
 * goes to the tournaments. Payment progress and messages reach the view through paymentsView.
 * onDestroy ends this presenter's subscriptions along with those of both shared logic objects.
 */
package com.cynolor.logic.presenters.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import com.cynolor.logic.presenters.checkout.paymentMethodNonce
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.AboutGuaranteedDiscountRouter
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.logic.routers.StoreReceiptRouter
import com.cynolor.logic.sharedlogic.BuyDiscountCouponsSharedLogic
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic
import com.cynolor.logic.viewinterfaces.BuyMvpView
import com.cynolor.logic.viewinterfaces.RootHomeMvpView
import com.cynolor.logic.viewinterfaces.ViewStateWihPayments
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.models.factories.PayToPlayModel
import com.cynolor.models.factories2.UserSynchronizer
import com.cynolor.models.managers.AbTestManager
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.PromoBannerManager
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.util.IntentProvider
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Store's DC packs tab, also shown inside the tournament screen when DC are short. A pack
 * is paid with the saved payment method, or through the payment drop-in when there is none; the
 * receipt follows, and inside the tournament screen the tab then closes; elsewhere the receipt's "Go to the
 * tournaments" opens the tournaments section.
 */
class BuyPresenter : BaseMvpPresenter<BuyMvpView>() {

    @Inject lateinit var payToPlayModel: PayToPlayModel
    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var paymentsSharedLogic: PaymentsSharedLogic
    @Inject lateinit var buyDiscountCouponsSharedLogic: BuyDiscountCouponsSharedLogic
    @Inject lateinit var aboutGuaranteedDiscountRouter: AboutGuaranteedDiscountRouter
    @Inject lateinit var storeReceiptRouter: StoreReceiptRouter
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var abTestManager: AbTestManager
    @Inject lateinit var userSynchronizer: UserSynchronizer
    @Inject lateinit var promoBannerManager: PromoBannerManager

    companion object {
        /** StoreReceiptRouter starts the receipt with this request code. */
        const val storeReceiptRequestCode = 26
        /** The receipt's "Go to the tournaments" ends it with this result. */
        const val goToTournamentsResult = 87
    }

    private val rootHomeRouter = RootHomeRouter()
    /**
     * When true, any receipt result closes the tab; the flag is also handed to the receipt itself.
     */
    private var popBackStackOnPayment = false
    /**
     * When true, starting a purchase also tracks NotEnoughDcContinue.
     */
    private var trackNotEnoughCouponsEvent = false
    /**
     * Sent to the model to choose the suggested packs; stays 0 unless the host sets it.
     */
    private var neededDiscountCoupons = 0
    /**
     * Kept across the drop-in round trip, since handleActivityResult gets no pack or fragment of
     * its own. Each startPurchase replaces them.
     */
    private var pendingPack: DiscountCouponPackUi? = null
    private var pendingFragment: Fragment? = null
    private val subscriptions = CompositeSubscription()

    /** The tab as the payment flow drives it. */
    private val paymentsView = object : ViewStateWihPayments {
        override fun showProgress() = viewState.showProgress()
        override fun hideProgress() = viewState.hideProgress()
        override fun startIntent(intentProvider: IntentProvider, requestCode: Int) = viewState.startPayment(intentProvider, requestCode)
        override fun showToastText(message: String) = viewState.showToast(message)
        override fun showMessageDialogText(message: String) = viewState.showToast(message)
    }

    fun setPopBackStackOnPayment(pop: Boolean) {
        popBackStackOnPayment = pop
    }

    fun setTrackNotEnoughCouponsEvent(track: Boolean) {
        trackNotEnoughCouponsEvent = track
    }

    fun setNeededDiscountCoupons(needed: Int) {
        neededDiscountCoupons = needed
    }

    fun loadCouponPacks() {
        // Progress is cleared on both outcomes, and a failure shows the same empty message as an
        // empty result.
        viewState.showProgress()
        subscriptions.add(payToPlayModel.getSuggestedDiscountCouponPacks(neededDiscountCoupons)
                .subscribe({
                    viewState.hideProgress()
                    // toList hands the view a List, whatever collection type the model emits.
                    if (it.isEmpty()) viewState.showEmptyMessage() else viewState.showCouponPacks(it.toList())
                }, {
                    logger.error(logTag, "Failed to load the DC packs", it)
                    viewState.hideProgress()
                    viewState.showEmptyMessage()
                }))
    }

    fun loadBanner() {
        subscriptions.add(promoBannerManager.observeSmallBanner()
                .subscribe({ viewState.showBanner(it) }, { logger.error(logTag, "Failed to observe the banner", it) }))
    }

    /** The tree gives no source of a special offer for DC packs: the offer row stays hidden. */
    fun loadSpecialOffer() {
        viewState.hideSpecialOffer()
    }

    fun onSpecialOfferClicked(context: Context) {
        aboutGuaranteedDiscountRouter.openAboutGuaranteedDiscount(context)
    }

    fun onTabSelected(context: Context) {
        // Each selection of the tab refreshes the user info, tagged with this presenter's logTag.
        userSynchronizer.updateUserInfo(logTag)
    }

    /** Continue: pays with the saved payment method, else asks the drop-in for one. */
    fun startPurchase(pack: DiscountCouponPackUi?, activity: Activity?, fragment: Fragment?) {
        // Without a pack or an activity nothing happens, not even the tracking events.
        if (pack == null || activity == null) return
        eventTracker.track(TrackingEvent.DcPackSelected(pack.id))
        if (trackNotEnoughCouponsEvent) eventTracker.track(TrackingEvent.NotEnoughDcContinue())
        pendingPack = pack
        pendingFragment = fragment
        // A saved method pays at once. With none, the drop-in is opened and the purchase resumes
        // in handleActivityResult.
        val paymentMethodId = playerManager.getDefaultPaymentMethodId()
        if (paymentMethodId != null) {
            buy(pack, paymentMethodId, null, activity, fragment)
        } else {
            paymentsSharedLogic.processBraintreePaymentRequest(paymentsSharedLogic.braintreePayRequestCode, activity, paymentsView)
        }
    }

    /** Pays for the pack with a drop-in nonce (null pays with the saved payment method). */
    fun purchase(pack: DiscountCouponPackUi?, nonce: String?, developerPayload: String?, activity: Activity?, fragment: Fragment?) {
        if (pack == null || activity == null) return
        // With no nonce, the saved method id is read again and may itself be null; buy passes both
        // values on to the shared logic unchanged.
        if (nonce == null) buy(pack, playerManager.getDefaultPaymentMethodId(), null, activity, fragment)
        else buy(pack, null, nonce, activity, fragment)
    }

    fun handleActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches are tried in order, and only the first match runs. For example, requestCode 26
        // with popBackStackOnPayment true closes the tab whatever the result, so result 87 opens
        // the tournaments only when the flag is false.
        when {
            paymentsSharedLogic.isBraintreeActivityResultPay(requestCode, resultCode, data) -> {
                val nonce = paymentMethodNonce(data)
                // A pay result that carries no nonce only hides the progress and buys nothing.
                if (nonce == null) viewState.hideProgress()
                else purchase(pendingPack, nonce, null, activity, pendingFragment)
            }
            paymentsSharedLogic.isBraintreeActivityResultPayCancel(requestCode, resultCode) -> viewState.hideProgress()
            requestCode == storeReceiptRequestCode && popBackStackOnPayment -> viewState.closeScreen()
            requestCode == storeReceiptRequestCode && resultCode == goToTournamentsResult && activity != null ->
                if (activity is RootHomeMvpView) activity.onDrawerItemClicked(0) else rootHomeRouter.openRootHomeActivityAndClearStack(activity)
        }
    }

    private fun buy(pack: DiscountCouponPackUi, paymentMethodId: String?, nonce: String?, activity: Activity, fragment: Fragment?) {
        // The lambda passed last is what opens the receipt, with the pack, the fragment and the
        // pop flag. Progress and errors reach the view through paymentsView.
        buyDiscountCouponsSharedLogic.buyDiscountCouponPack(pack, paymentsView, paymentMethodId, nonce) {
            storeReceiptRouter.showStoreReceipt(activity, fragment, pack, popBackStackOnPayment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
        // Both shared logic objects hold requests of their own, so they are unsubscribed here as
        // well as this presenter's list.
        buyDiscountCouponsSharedLogic.unsubscribe()
        paymentsSharedLogic.unsubscribe()
    }
}
