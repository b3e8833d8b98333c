/*
 * Drives the store receipt screen. It reads the coupon pack and the OK-button flag from the
 * launching Intent through StoreReceiptRouter, shows the signed-in player's name and email, and
 * streams the player's coupons to the view. Every result reaches the view through viewState rather
 * than a direct view reference. The one coupon subscription is kept in a field so that onDestroy
 * can stop it.
 */
package com.cynolor.logic.presenters.store

import android.content.Intent
import android.support.v7.app.ActionBar
import com.cynolor.R
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.AboutGuaranteedDiscountRouter
import com.cynolor.logic.routers.StoreReceiptRouter
import com.cynolor.logic.viewinterfaces.StoreReceiptMvpView
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.models.managers.PlayerManager
import rx.Subscription
import javax.inject.Inject

class StoreReceiptPresenter : BaseMvpPresenter<StoreReceiptMvpView>() {
    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var storeReceiptRouter: StoreReceiptRouter
    @Inject lateinit var aboutGuaranteedDiscountRouter: AboutGuaranteedDiscountRouter

    /**
     * This stays null until observeDiscountCouponsCount runs, so onDestroy must tolerate null.
     */
    var discountCouponsSubscription: Subscription? = null
    /**
     * Set only by setIntent; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var discountCouponPackUi: DiscountCouponPackUi

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips unsubscribing when observeDiscountCouponsCount was never called.
        discountCouponsSubscription?.unsubscribe()
    }

    fun setupActionBar(actionBar: ActionBar?) {
        if (actionBar != null) {
            with(actionBar) {
                setDisplayHomeAsUpEnabled(true)
                setTitle(R.string.store_checkout_label)
            }
        }
    }

    fun shouldShowOkButton(intent: Intent): Boolean {
        return storeReceiptRouter.shouldShowOkButton(intent)
    }

    fun setIntent(intent: Intent) {
        // The pack is kept in the field as well as shown, so later code can reuse it without
        // parsing the Intent again.
        discountCouponPackUi = storeReceiptRouter.getDiscountCouponPack(intent)
        viewState.showDiscountCouponPack(discountCouponPackUi)
    }

    fun showDefaultPaymentMethod() {
        val userName = playerManager.getSignedInUser()?.name
        // Only the name decides whether player info is shown; the email may still be null and is
        // passed on unchanged.
        if (userName != null) {
            val email = playerManager.getSignedInUser()?.email
            viewState.showPlayerInfo(userName, email)
        }
    }

    fun observeDiscountCouponsCount() {
        discountCouponsSubscription = playerManager.observeCoupons().subscribe(
                { playerCoupons -> viewState.showCoupons(playerCoupons) },
                { throwable -> logger.error(logTag, "Error during observing coupons", throwable = throwable) }
        )
    }

}
