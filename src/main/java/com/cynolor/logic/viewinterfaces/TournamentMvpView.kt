/*
 * Declares the full contract a tournament screen must fulfil by merging the base view, payment
 * view state, timer view and runner-up prize dialog contracts with tournament-specific operations.
 * Most members are commands that turn a control or section on or off, open a dialog or panel, or
 * start an action such as playing, watching an ad or buying an item. The interface holds no state
 * and fixes no call order. Many parameters are nullable, so an implementer must accept null
 * wherever the type allows it.
 */
package com.cynolor.logic.viewinterfaces

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.cynolor.logic.viewinterfaces.TournamentTimerView
import com.cynolor.logic.presenters.tournament.TournamentPresenter
import com.cynolor.logic.routers.ZoomImageRouter
import com.cynolor.logic.viewinterfaces.tournaments.RunnerUpPrizeDialogContainer
import com.cynolor.models.entities.ui.BoosterUi
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.models.entities.ui.FastTrackUi
import com.cynolor.models.entities.ui.LeaderBoardUserUi
import com.cynolor.models.entities.ui.TopicUi
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.models.entities.ui.TournamentUi

/**
 * A class implementing this interface must also implement every abstract member of the four
 * interfaces it extends.
 */
interface TournamentMvpView : BaseMvpView,
    ViewStateWihPayments,
    TournamentTimerView,
    RunnerUpPrizeDialogContainer {

    fun disableBooster()
    fun disableBuyItNowButton()
    fun disableFastTrack(messageId: Int)
    /**
     * The Boolean form sets either state in one call, beside the argument-free disableBooster.
     * Fast track has the same two kinds of members in enableFastTrack and enableFastTrackButton.
     */
    fun enableBoosterButton(enabled: Boolean)
    fun enableBuyItNowButton()
    fun enableFastTrack()
    fun enableFastTrackButton(enabled: Boolean)
    fun enablePlayButton(enabled: Boolean)
    fun enableWinClaimButton(enable: Boolean)
    fun finish()
    fun hideAdLoadingIndicator()
    fun hideBuyItNowSection()
    fun hideBuyItNowSubtext()
    fun hideEmailBounced()
    fun hideFastTrack()
    fun hideFirstTimePlayHelper()
    fun hideNoConnectionWarning()
    fun hideOvertimeInfoBox()
    fun hidePlayButton()
    fun hidePowerupsSection()
    fun hideWinningPanel()
    fun hideWonPanel()
    fun onBoosterBuyAction(boosterIndex: Int)
    /**
     * PaymentFor is nullable here. The same type also appears in onDiscountCouponPackBuyAction,
     * onPaymentMethodChangeRequired, showConfirmOrderDialog and showItemNeedsMoreDcWithPmDialog,
     * so one purchase target can be handed along from step to step.
     */
    fun onBuyDcPack(dcPackIndex: Int, paymentFor: TournamentPresenter.PaymentFor?)
    fun onDiscountCouponPackBuyAction(dcPackIndex: Int, paymentFor: TournamentPresenter.PaymentFor?)
    fun onFastTrackBuyAction()
    fun onPaymentMethodChangeRequired(paymentFor: TournamentPresenter.PaymentFor?)
    fun onPlayWithoutEnoughDc()
    fun openStore()
    fun openSuggestPurchaseToSkipAdsDialog(skipDays: Int)
    fun play()
    fun playAfterWatchingAnAd()
    fun playWithoutTimerCheck()
    /**
     * leader is nullable, so an implementation has to cope with a push that has no leader entry.
     * isFree and freeFastTrackEndingSeconds arrive together with the regular cost.
     */
    fun pushFastTrack(leader: LeaderBoardUserUi?, currentScore: Int, fastTrackScore: Int, fastTrackCost: Int, endTime: Long, currentTrophyName: String?, isFree: Boolean, freeFastTrackEndingSeconds: Long)
    fun scrollToLeaderboard()
    fun setBuyItNowReturnedDcAmount(returnedDcAmount: Int)
    fun setCouponCount(couponCount: Long?)
    fun setTimerLabel(labelId: Int)
    fun shareToFacebook()
    fun showAdLoadingIndicator()
    fun showAnotherUserHasTakenTheLead(userName: String?)
    fun showBoosterNeedsMoreDcWithoutPmDialog(boosterRequires: Long, youHave: Long)
    /**
     * The cause string id is nullable. Callers with no cause still pass a params array, for example
     * an empty one.
     */
    fun showBuyBoosterDialog(boosters: Array<out BoosterUi>?, chosenBoosterIndex: Int, activeBoosterName: String?, currentTrophyName: String?, freeBoosterUnavailabilityCauseStringId: Int?, freeBoosterUnavailabilityCauseParams: Array<out Any>?)
    fun showBuyDcFragmentForBooster(discountCouponsNeeded: Int)
    fun showBuyDcFragmentForFastTrack(discountCouponsNeeded: Int)
    fun showBuyDcFragmentForPlayTrivia(discountCouponsNeeded: Int)
    /**
     * Takes the same unavailability cause id and params pair as showBuyBoosterDialog, so both
     * dialogs receive the reason a free option is missing in the same shape.
     */
    fun showBuyFastTrackDialog(fastTrack: FastTrackUi?, leaderScore: Int, yourScoreBefore: Int, yourScoreAfter: Int, scoreDiff: Int, currentTrophyName: String?, freeFastTrackEndingSeconds: Long, freeBoosterUnavailabilityCauseStringId: Int?, freeBoosterUnavailabilityCauseParams: Array<out Any>?)
    fun showBuyItNowExpiresSubtext(expireDate: Spannable?)
    fun showBuyItNowNotAvailableWhileWinningSubtext()
    fun showBuyItNowSection()
    fun showConfirmOrderDialog(dcPackIndex: Int, paymentFor: TournamentPresenter.PaymentFor?, discountCouponsCount: String?, discountCouponsPrice: String?, defaultPaymentMethodDescription: String?, defaultPaymentMethodIconUrl: String?)
    fun showContinuePlay()
    fun showCorrectAnswers(correctAnswersBefore: Int, newCorrectAnswers: Int)
    fun showCurrentBooster(boosterName: String?, remaining: Long, maxBoosterCharges: Int)
    fun showCurrentUserHasTakenTheLead()
    fun showDcPackageWonPanel(couponsWon: Int)
    fun showEliminationGameNeedsMoreDcWithoutPmDialog(playTriviaRequires: Long, youHave: Long)
    fun showEmailBounced()
    fun showFastTrackNeedsMoreDcWithoutPmDialog(fastTrackRequires: Long, youHave: Long)
    fun showFirstTimePlayHelper()
    /**
     * Array<out DiscountCouponPackUi> is covariant, so a caller may pass an array of a subtype.
     * The implementation can read elements but cannot store into it.
     */
    fun showItemNeedsMoreDcWithPmDialog(paymentFor: TournamentPresenter.PaymentFor?, itemCost: Int, neededExtra: Int, discountCouponPackUis: Array<out DiscountCouponPackUi>?)
    fun showLocked()
    /**
     * These overrides restate members inherited from a supertype without a body, so they stay
     * abstract. The String overload accepts null, which the implementation must handle.
     */
    override fun showMessageDialog(stringId: Int)
    override fun showMessageDialog(message: String?)
    fun showNoConnectionWithRetry()
    fun showNotEnoughTimeLeftDialog()
    fun showOrderConfirmation(tournament: TournamentUi?, tournamentOrderUi: TournamentOrderUi?, isWonDiscountCouponPackage: Boolean)
    fun showOvertimeInfoBox()
    fun showPaymentConfirmationDialog(discountCoupons: String?, paidAmount: String?, paymentMethodIconUrl: String?, paymentMethodDescription: String?)
    fun showPhysicalItemWonPanel()
    fun showPlayAgainAdsFree(trophyName: String?)
    fun showPlayAgainFree()
    fun showPlayAgainPaid(discountCouponsPrice: Int)
    fun showPlayAgainTimerFree(trophyName: String?)
    fun showPlayAgainTooltip()
    fun showPlayButton()
    fun showPlayFree()
    fun showPlayPaid(discountCouponsToPlay: Int)
    fun showPlayTriviaNeedsMoreDcWithoutPmDialog(playTriviaRequires: Long, youHave: Long)
    /**
     * fastTrackRequires is an Int while youHave is a Long, so code comparing the two widens the
     * Int first.
     */
    fun showPlayTriviaTimeOutDialog(fastTrackRequires: Int, youHave: Long, playTime: Long, canShare: Boolean, maxScoreToShare: Int, hasEnoughDc: Boolean, productName: String?, productImageUrl: String?)
    fun showPointsGained(pointsBefore: Int, newPoints: Int)
    fun showPowerupsSection()
    fun showSuggestToWatchVideoOrShareDialogWithEnoughDc(dcToPlay: Int, maxScoreToWatchVideo: Int, canShare: Boolean, maxScoreToShare: Int, canWatchVideo: Boolean)
    fun showSuggestToWatchVideoOrShareDialogWithNotEnoughDc(dcToPlay: Int, maxScoreToWatchVideo: Int, canShare: Boolean, maxScoreToShare: Int, canWatchVideo: Boolean)
    fun showTimeWarningDialog(leaderPoints: Int, yourPoints: Int, endTime: Long)
    /**
     * Like showMessageDialog, toasts come in a string id form and a nullable String form, both
     * redeclared from a supertype.
     */
    override fun showToast(stringId: Int)
    override fun showToast(message: String?)
    fun showTournament(tournamentUi: TournamentUi?, selectedTopic: TopicUi?)
    fun showWaitToPlay(discountCouponsToPlay: Int, secondsToWait: Long)
    fun showWebProductDescription(infoUrl: String?)
    /**
     * Spannable and SpannableStringBuilder parameters carry Android styled text, so any spans
     * arrive already attached and the view only needs to display them.
     */
    fun showWinExpires(winExpiresText: Spannable?)
    fun showWinningHelperDialog()
    fun showWinningPanel()
    fun showWinningPanelMessage(message: SpannableStringBuilder?)
    fun showWonCongratulationsDialog()
    /**
     * Both image lists and the router may be null, so an implementation needs a path that shows no
     * images or opens no zoom.
     */
    fun updateProductImages(tournamentImages: List<String>?, largeTournamentImages: List<String>?, zoomImageRouter: ZoomImageRouter?)
    fun watchAd()
    fun watchVideo()
}
