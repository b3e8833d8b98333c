/*
 * Runs the gift card claim screen. onCreate sends signed-out users to the splash screen; otherwise
 * it streams coupons from PlayerManager to the view and tracks the screen. As the user types,
 * transformInputWithResultingCursorPosition fits the text into the xxx-xxx-xxxx mask and returns a
 * cursor position. processGiftCardCode requires ten characters after the separators are stripped
 * and then sends them to GiftCardModel. Both Rx subscriptions are kept in fields and released in
 * onDestroy.
 */
package com.cynolor.logic.presenters.profile

import android.app.Activity
import android.content.Intent
import android.support.v7.app.ActionBar
import com.cynolor.R
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.GiftCardRouter
import com.cynolor.logic.viewinterfaces.GiftCardMvpView
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.factory.services.GiftCardModel
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.ui.views.splash.SplashActivity
import com.cynolor.util.EmailValidator
import com.cynolor.util.HttpExceptionHandler
import retrofit2.HttpException
import javax.inject.Inject

class GiftCardPresenter : BaseMvpPresenter<GiftCardMvpView>() {

    companion object {
        /**
         * Set to true just before the signed-out redirect in onCreate; because it lives in the
         * companion, it outlives this presenter and is shared by all instances.
         */
        var giftCardSignIn = false
        /**
         * Twelve-character mask with placeholder groups of 3, 3 and 4 and dashes at indices 3 and
         * 7.
         */
        val pattern = "xxx-xxx-xxxx"
    }

    @Inject lateinit var giftCardModel: GiftCardModel
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var giftCardRouter: GiftCardRouter

    /**
     * Holds the coupons observation started in onCreate.
     */
    private var claimCardSubscription: rx.Subscription? = null
    /**
     * Holds the pending claim request; it is replaced on each redeem attempt.
     */
    private var couponsSubscription: rx.Subscription? = null

    fun onCreate(activity: Activity, actionBar: ActionBar?, intent: Intent?) {
        // Returns before any subscription is made, so both subscription fields stay null and the
        // null-safe calls in onDestroy do nothing.
        if (!playerManager.isSignedIn()) {
            giftCardSignIn = true
            activity.startActivity(Intent(activity, SplashActivity::class.java))
            activity.finish()
            return
        }

        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setTitle(R.string.claim_gift_card)

        claimCardSubscription = playerManager.observeCoupons()
                .subscribe({ coupons -> viewState.showCoupons(coupons) },
                       { error -> logger.logError(logTag, "Error during observing coupons", error) })

        screenTracker.track(ScreenEvent.GiftCardScreen())

        if (giftCardRouter.shouldShowBackToProfileButton(intent)) {
            viewState.showBackToProfileButton()
        }
    }

    fun transformInputWithResultingCursorPosition(input: String): Pair<String, Int> {
        val patternArray = pattern.toCharArray()
        // Leftover placeholder x characters and dashes from the previous formatting pass are
        // removed before uppercasing, so they are not counted as typed input.
        var inputFiltered = input.replace("x", "").replace("-", "").toUpperCase()

        // Fills the pattern's placeholders with the input, skipping the two dashes
        for (i in 0..(Math.min(inputFiltered.length, patternArray.size - 2)) - 1) {
            // Maps input index i past the dashes: 0-2 keep their index, 3-5 shift by one, and 6-9
            // shift by two. The loop bound drops any characters after the tenth.
            var patternIndex: Int
            if (i < 3) {
                patternIndex = i
            } else if (i < 6) {
                patternIndex = i + 1
            } else {
                patternIndex = i + 2
            }
            patternArray[patternIndex] = inputFiltered[i]
        }

        // Puts the cursor just after the last typed character, counting the dashes already passed.
        // For example, "ab1-2x" filters to "AB12", which gives "AB1-2xx-xxxx" and endIndex 5,
        // right after the 2.
        var endIndex: Int
        if (inputFiltered.length < 4) {
            endIndex = inputFiltered.length
        } else if (inputFiltered.length < 7) {
            endIndex = inputFiltered.length + 1
        } else {
            endIndex = inputFiltered.length + 2
        }

        // Capped at 12 so that a long paste cannot place the cursor past the end of the mask.
        return Pair(String(patternArray), Math.min(patternArray.size, endIndex))
    }

    private fun stripSeparators(code: String): String =
            code.replace("x", "").replace("-", "")

    fun processGiftCardCode(code: String) =
            if (!isGiftCardCodeValid(code)) {
                viewState.showError(R.string.gift_card_code_invalid_message)
            } else {
                redeemGiftCode(code)
            }

    /**
     * Unfilled x placeholders and dashes are stripped first, so only a fully filled mask of ten
     * characters passes.
     */
    private fun isGiftCardCodeValid(code: String): Boolean {
        val codeWithoutSeparators = stripSeparators(code)
        return codeWithoutSeparators.length == 10
    }

    private fun redeemGiftCode(code: String) {
        val codeWithoutSeparators = stripSeparators(code)

        eventTracker.track(TrackingEvent.RedeemGiftCardStarted())

        // Drops any earlier claim still pending, so only the latest attempt updates the view.
        couponsSubscription?.unsubscribe()

        couponsSubscription = giftCardModel.claimGiftCard(codeWithoutSeparators)
                .subscribe(
                        { triviaCash ->
                            eventTracker.track(TrackingEvent.RedeemGiftCardSucceeded())
                            // A null amount from the model is shown as 0.
                            viewState.showClaimSuccess(triviaCash ?: 0)
                        },
                        { error ->
                            if (error is HttpException) {
                                viewState.showError(httpExceptionHandler.getErrorMessage(error))
                            } else {
                                viewState.showError(R.string.something_went_wrong_label)
                                error.message?.let { viewState.showErrorDetails(it) }
                            }

                            logger.logError(logTag, "Error claiming promotion code", error)
                        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Either field may be null if onCreate redirected or no claim was made.
        claimCardSubscription?.unsubscribe()
        couponsSubscription?.unsubscribe()
    }
}
