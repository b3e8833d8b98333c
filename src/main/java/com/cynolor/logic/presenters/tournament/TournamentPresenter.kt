/*
 * Drives the tournament screen: it takes the tournament from the intent, draws it through show,
 * and keeps it current with a server reload every 5 s while active, plus a receiver for the app's
 * timer tick. The play, booster and fast track paths, when short of DC, go through needMoreDc,
 * then a chosen pack (pay shows the order, the buy methods confirm it through confirmPack), then
 * buyPack, whose block resumes the purchase named by pendingPayment. The one-round flags
 * videoShown, linkShared and freeRound are set by the ad, share or freemium path and read once by
 * play, which clears them. Results from the topics, video, checkout and payment screens all come
 * back through handleActivityResult. handleIntent must run before loadData, and without a
 * tournament most methods return at once.
 */
package com.cynolor.logic.presenters.tournament

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.ActionBar
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.cynolor.R
import com.cynolor.logic.broadcasts.TournamentTimerBroadcaster
import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.logic.payments.RunnerUpPrizesSharedLogic
import com.cynolor.logic.presenters.checkout.paymentMethodNonce
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.AchievementsRouter
import com.cynolor.logic.routers.ChangeEmailRouter
import com.cynolor.logic.routers.ItemCheckoutRouter
import com.cynolor.logic.routers.LeaderBoardRouter
import com.cynolor.logic.routers.QuizRouter
import com.cynolor.logic.routers.ReviewsRouter
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.logic.routers.TopicsRouter
import com.cynolor.logic.routers.TournamentRouter
import com.cynolor.logic.routers.ZendeskSupportRouter
import com.cynolor.logic.routers.ZoomImageRouter
import com.cynolor.logic.routers.isFromPushNotifications
import com.cynolor.logic.sharedlogic.BuyDiscountCouponsSharedLogic
import com.cynolor.logic.sharedlogic.ChallengeDialogPresentingManager
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic
import com.cynolor.logic.viewinterfaces.RunnerUpPrizeDialogHost
import com.cynolor.logic.viewinterfaces.TournamentMvpView
import com.cynolor.logic.viewinterfaces.tournaments.RunnerUpPrizeDialogContainer
import com.cynolor.models.dataconverters.TournamentDataConverter
import com.cynolor.models.entities.ui.BoosterUi
import com.cynolor.models.entities.ui.DialogDescriptionUi
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.models.entities.ui.LeaderBoardUserUi
import com.cynolor.models.entities.ui.TopicUi
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.entities.ui.getTournamentOrder
import com.cynolor.models.factories.BoostersModel
import com.cynolor.models.factories.FastTrackModel
import com.cynolor.models.factories.PayToPlayModel
import com.cynolor.models.factories.VideoModel
import com.cynolor.models.factories2.ReferralLinkGenerator
import com.cynolor.models.factories2.UserSynchronizer
import com.cynolor.models.managers.AbTestManager
import com.cynolor.models.managers.BenefitsManager
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.SavedQuizManager
import com.cynolor.models.managers.TrophiesManager
import com.cynolor.models.services.TournamentsService
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.ui.dialogs.challenges.ChallengeDialogContainer
import com.cynolor.ui.views.tournament.VideoActivity
import com.cynolor.util.DateUtils
import com.cynolor.util.FacebookUtils
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.pushnotifications.CynoLorGcmListenerService
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.widget.ShareDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import rx.Observable
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The tournament screen: shows the tournament, its countdown (on the app's 1 s timer tick) and a
 * win's or offer's expiry, keeps it fresh, and decides how the player may play a round: free (no
 * price, or a free trophy round below the freemium points), after the wait timer, after a video or
 * a share below their points limits, or for the round's DC; without enough DC it offers packs,
 * bought with the saved payment method or through the drop-in, after which the purchase goes on.
 * Boosters and fast tracks are bought for DC the same way. A won or buy-it-now item goes to
 * checkout; a runner-up prize is claimed here. The DC for a round are charged by the server when
 * the quiz asks for its questions.
 */
class TournamentPresenter : BaseMvpPresenter<TournamentMvpView>(), RunnerUpPrizeDialogHost {

    /** What a DC purchase is for; Booster carries the booster bought. */
    enum class PaymentFor {
        Booster, FastTrack, PlayRound;

        /**
         * As a property of an enum constant, boosterId exists once per process: buyBooster and
         * purchaseBooster write it, and onBoosterFragmentClosed and buyPack read whatever was
         * written last.
         */
        var boosterId: String? = null
    }

    /** Formats a wait in seconds as h:mm:ss. */
    class TimeFormatter {
        /**
         * The hours do not wrap at a day: 3725 s gives 1:02:05, and 90000 s gives 25:00:00.
         */
        fun formatTime(context: Context, seconds: Long): String =
                String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    companion object {
        /**
         * Request codes for the topic picker and the app's video activity; handleActivityResult
         * tells their results apart by these values.
         */
        const val topicRequestCode = 40
        const val videoRequestCode = 41
        /** A DC purchase with the saved payment method (payWith); anything else uses the drop-in. */
        const val payWithSavedMethod = 0
        /** Seconds left at which no round starts any more (the time warning and push fast track dialogs close then). */
        const val notEnoughTimeSeconds = 8
    }

    /**
     * Filled by injection before the presenter is used; reading any of these earlier throws, as
     * lateinit properties do.
     */
    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var tournamentsService: TournamentsService
    @Inject lateinit var tournamentDataConverter: TournamentDataConverter
    @Inject lateinit var leaderBoardUtils: LeaderBoardUtils
    @Inject lateinit var benefitsManager: BenefitsManager
    @Inject lateinit var trophiesManager: TrophiesManager
    @Inject lateinit var boostersModel: BoostersModel
    @Inject lateinit var fastTrackModel: FastTrackModel
    @Inject lateinit var payToPlayModel: PayToPlayModel
    @Inject lateinit var paymentsSharedLogic: PaymentsSharedLogic
    @Inject lateinit var buyDiscountCouponsSharedLogic: BuyDiscountCouponsSharedLogic
    @Inject lateinit var runnerUpPrizesSharedLogic: RunnerUpPrizesSharedLogic
    @Inject lateinit var challengeDialogPresentingManager: ChallengeDialogPresentingManager
    @Inject lateinit var userSynchronizer: UserSynchronizer
    @Inject lateinit var abTestManager: AbTestManager
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var topicsRouter: TopicsRouter
    @Inject lateinit var quizRouter: QuizRouter
    @Inject lateinit var itemCheckoutRouter: ItemCheckoutRouter
    @Inject lateinit var leaderBoardRouter: LeaderBoardRouter
    @Inject lateinit var reviewsRouter: ReviewsRouter
    @Inject lateinit var achievementsRouter: AchievementsRouter
    @Inject lateinit var changeEmailRouter: ChangeEmailRouter
    @Inject lateinit var zendeskSupportRouter: ZendeskSupportRouter
    @Inject lateinit var rootHomeRouter: RootHomeRouter
    @Inject lateinit var zoomImageRouter: ZoomImageRouter
    /**
     * Used only by the tournament reload request, whose result is moved back to the main thread
     * before it is shown.
     */
    @Inject lateinit var ioScheduler: Scheduler
    @Inject lateinit var dateUtils: DateUtils
    @Inject lateinit var videoModel: VideoModel
    @Inject lateinit var savedQuizManager: SavedQuizManager
    @Inject lateinit var facebookUtils: FacebookUtils
    @Inject lateinit var referralLinkGenerator: ReferralLinkGenerator

    /**
     * US currency style, whatever the device locale is.
     */
    val priceFormatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
    val timeFormatter = TimeFormatter()

    private val router = TournamentRouter()
    /**
     * The tournament shown: null until handleIntent runs, then replaced by each reload through
     * show and by updateTournament.
     */
    private var tournament: TournamentUi? = null
    /**
     * The order just placed, taken from the intent or from the checkout result; it drives the
     * order confirmation and gives the order id for a support request.
     */
    private var order: TournamentOrderUi? = null
    /**
     * Set from the intent: a screen opened from a push scrolls to the leaderboard, may offer a
     * fast track, and goes back to home on back.
     */
    private var fromPush = false
    /**
     * Held from handleIntent or attachActivity until destroy; it is the context for texts and
     * dates, and the activity used when a purchase completes after the call that started it has
     * returned.
     */
    private var activity: Activity? = null
    /**
     * videoShown, linkShared and freeRound describe the next round only: the ad, share or freemium
     * path sets them and play passes them on and clears them.
     */
    private var videoShown = false
    private var linkShared = false
    private var freeRound = false
    /**
     * Gates the periodic reload: setActive sets it, and pause clears it.
     */
    private var active = false
    private var rewardedVideoAd: RewardedVideoAd? = null
    /**
     * The pack being bought and what it pays for; buyPack reads pendingPayment once the pack is
     * paid, to go on with that purchase, then clears it.
     */
    private var pendingPayment: PaymentFor? = null
    private var pendingPack: DiscountCouponPackUi? = null
    /**
     * Requests that live as long as the presenter; onDestroy clears them.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Holds only the periodic reload timer, cleared on every resume and pause so that at most one
     * timer runs.
     */
    private var refreshSubscriptions = CompositeSubscription()
    /**
     * Keeps the won congratulations dialog to one showing, although show runs on every reload.
     */
    private var congratulated = false
    /**
     * The rank from the previous show, 0 when not on the board: a move from rank 2 or lower to
     * rank 1 while running shows the taken-the-lead message, but a move from 0 to 1 does not.
     */
    private var lastRank = 0
    /**
     * Limits the skippable-ads offer to one per play-after-ad attempt: set when the offer is
     * checked, cleared when the ad goes ahead.
     */
    private var skipAdsOffered = false
    /**
     * Set by play; the next resume reads it to show the play-again tooltip, then clears it.
     */
    private var roundStarted = false
    /**
     * On each timer tick the countdown is redrawn, and the play button too when the wait to play
     * is on, because its remaining wait changes with time.
     */
    private val timerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            tournament?.let {
                showTime(it)
                if (it.waitToPlayEnabled) showPlayState(it)
            }
        }
    }

    // region intent, loading and display

    fun handleIntent(intent: Intent, activity: Activity) {
        this.activity = activity
        tournament = router.getTournament(intent)
        fromPush = intent.isFromPushNotifications()
        order = intent.getTournamentOrder()
    }

    fun loadTournament() {
        tournament?.let { show(it) }
    }

    fun loadData() {
        // The coupon and benefit streams redraw the play button whenever the balance or the
        // free-round allowance changes, and they stay subscribed until onDestroy.
        subscriptions.add(playerManager.observeCoupons()
                .subscribe({ viewState.setCouponCount(it); tournament?.let { t -> showPlayState(t) } },
                        { logger.error(logTag, "Failed to observe the coupons", it) }))
        subscriptions.add(benefitsManager.observeUpdates()
                .subscribe({ tournament?.let { showPlayState(it) } }, { logger.error(logTag, "Failed to observe the benefits", it) }))
        // These refreshes run before the tournament check, so they happen even when the intent
        // carried no tournament.
        benefitsManager.refresh()
        trophiesManager.updateUserTrophies()
        val tournament = tournament ?: return
        order?.let { viewState.showOrderConfirmation(tournament, it, tournament.discountsPackage == true) }
        // From a push, the screen scrolls to the leaderboard and may offer a fast track, judged on
        // the tournament from the intent before the reload below replaces it.
        if (fromPush) {
            viewState.scrollToLeaderboard()
            offerPushedFastTrack(tournament)
        }
        refreshTournament()
    }

    /** Asks the server for the tournament again. */
    private fun refreshTournament() {
        val id = tournament?.id ?: return
        // Fetches a one-item list by id on the io scheduler and converts the first item of the
        // body; an empty or missing body maps to null and leaves the screen as it is, and errors
        // are only logged.
        subscriptions.add(tournamentsService.getTournaments(listOf(id))
                .subscribeOn(ioScheduler)
                .map { result -> result.response()?.body()?.firstOrNull()?.let { tournamentDataConverter.convertTournament(it) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fresh -> if (fresh != null) show(fresh) },
                        { logger.error(logTag, "Failed to refresh the tournament", it) }))
    }

    fun updateTournament(tournament: TournamentUi) {
        // Only stored, not redrawn; the next tick, reload or click reads it.
        this.tournament = tournament
    }

    private fun show(tournament: TournamentUi) {
        // Stored first, because the show helpers below and later clicks all read this field.
        this.tournament = tournament
        viewState.showTournament(tournament, tournament.lastPlayedTopic)
        viewState.updateProductImages(tournament.imageUrls, tournament.imageUrls, zoomImageRouter)
        if (playerManager.getSignedInUser()?.emailAddressBounced == true) viewState.showEmailBounced() else viewState.hideEmailBounced()
        if (tournament.locked) viewState.showLocked()
        showTime(tournament)
        showPlayState(tournament)
        showPowerups(tournament)
        showWinState(tournament)
        // A rank of 0 means the user is not on the leaderboard.
        val rank = leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament)?.rank ?: 0
        if (rank == 1 && lastRank > 1 && isRunning(tournament)) viewState.showCurrentUserHasTakenTheLead()
        lastRank = rank
    }

    /**
     * The countdown to the start (scheduled) or the end, with its label; the leader's panel says it too. Ended, it
     * counts down until the user's win or offer expires, as the lobby card does; with none left, it shows the end date.
     */
    private fun showTime(tournament: TournamentUi) {
        // Without an activity there is no context for the labels and texts, so nothing is drawn.
        val context = activity ?: return
        val scheduled = tournament.status == TournamentUi.Status.Scheduled
        val ended = tournament.status == TournamentUi.Status.Ended
        // expiresTime is compared with now in epoch seconds; 0 when absent, so an ended tournament
        // with no win or offer pending shows its end date.
        val expires = tournament.currentUser?.expiresTime ?: 0
        val now = System.currentTimeMillis() / 1000
        viewState.setTimerLabel(when {
            scheduled -> R.string.tournament_starts_in_label
            // For example, ended with an expiry 1000 s from now: the offer-ends label and a
            // countdown from 0:16:40; once the expiry is at or before now, the ended label and the
            // end date.
            ended -> if (expires > now) R.string.tournament_offer_ends_in_label else R.string.tournament_ended_label
            tournament.status == TournamentUi.Status.Overtime -> R.string.tournament_overtime_label
            else -> R.string.tournament_time_left_label
        })
        if (ended && expires <= now) return viewState.showTournamentTime(SpannableString(date(tournament.endTime)))
        // Seconds left: to the start when scheduled, to the expiry when ended, else to the end;
        // clamped at 0 so a late tick shows 0:00:00 rather than a negative time.
        val left = (if (scheduled) tournament.startTime else if (ended) expires else tournament.endTime) - now
        val time = timeFormatter.formatTime(context, Math.max(0, left))
        viewState.showTournamentTime(SpannableString(time))
        // The leader's panel text embeds the same time string, so both change on every tick.
        if (isRunning(tournament) && leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament)?.rank == 1)
            viewState.showWinningPanelMessage(SpannableStringBuilder(text(R.string.you_are_winning_explanation, time)))
    }

    /**
     * Empty when no activity is attached.
     */
    private fun text(id: Int, vararg args: Any): String = activity?.getString(id, *args) ?: ""

    /**
     * Seconds are turned into milliseconds for Date.
     */
    private fun date(seconds: Long) = dateUtils.getDateString(Date(seconds * 1000), true)

    /**
     * 0 when the user is not on the leaderboard.
     */
    private fun myPoints(tournament: TournamentUi) = leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament)?.points ?: 0

    private fun isRunning(tournament: TournamentUi) =
            tournament.status == TournamentUi.Status.Ongoing || tournament.status == TournamentUi.Status.Overtime

    /**
     * A null price counts as a free tournament.
     */
    private fun price(tournament: TournamentUi) = tournament.discountCouponsToPlay ?: 0

    /**
     * The allowance must not be 0 and the points must be strictly below the cap: with a cap of
     * 500, 499 points qualify and 500 do not.
     */
    private fun isFreemium(tournament: TournamentUi) =
            benefitsManager.freemiumTournamentsLeft != 0 && myPoints(tournament) < benefitsManager.getFreemiumMaxPoints()

    /**
     * With the wait on, the seconds until timeToPlayUnlocked, never below 0: an unlock 90 s away
     * gives 90, and an unlock in the past gives 0. With the wait off, always 0.
     */
    private fun secondsToWait(tournament: TournamentUi): Long =
            if (tournament.waitToPlayEnabled) Math.max(0, tournament.timeToPlayUnlocked - System.currentTimeMillis() / 1000) else 0

    private fun showPlayState(tournament: TournamentUi) {
        // Outside Ongoing and Overtime no round can start, so the button and the overtime box are
        // hidden.
        if (!isRunning(tournament)) {
            viewState.hidePlayButton()
            viewState.hideOvertimeInfoBox()
            return
        }
        viewState.showPlayButton()
        viewState.enablePlayButton(true)
        if (tournament.status == TournamentUi.Status.Overtime) viewState.showOvertimeInfoBox() else viewState.hideOvertimeInfoBox()
        val played = leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament) != null
        val price = price(tournament)
        val trophyName = trophiesManager.getActiveTrophyName()
        // The first matching case wins: an unfinished saved quiz, a free tournament, a freemium
        // round, the wait timer, ads removed on a replay, then paid. For example, price 20, no
        // freemium left, no wait, already played, ads not removed: play again for 20.
        when {
            savedQuizManager.getUnfinishedQuizTournamentId() == tournament.id -> viewState.showContinuePlay()
            price == 0 -> if (played) viewState.showPlayAgainFree() else viewState.showPlayFree()
            isFreemium(tournament) -> if (played) viewState.showPlayAgainTimerFree(trophyName) else viewState.showPlayFree()
            secondsToWait(tournament) > 0 -> viewState.showWaitToPlay(price, secondsToWait(tournament))
            played && playerManager.areAdsRemoved() -> viewState.showPlayAgainAdsFree(trophyName)
            played -> viewState.showPlayAgainPaid(price)
            else -> viewState.showPlayPaid(price)
        }
        // The first-play helper shows only to a user with no entry on this leaderboard who has
        // opened the app at most once.
        if (!played && onboardingFirstPlay()) viewState.showFirstTimePlayHelper() else viewState.hideFirstTimePlayHelper()
    }

    private fun onboardingFirstPlay() = playerManager.getAppOpenCount() <= 1

    private fun showPowerups(tournament: TournamentUi) {
        if (isRunning(tournament) && (tournament.boostersEnabled || tournament.fastTrackEnabled)) viewState.showPowerupsSection()
        else viewState.hidePowerupsSection()
        viewState.enableBoosterButton(isRunning(tournament) && tournament.boostersEnabled)
        // disableBooster follows the tournament flag alone, whatever the status.
        if (!tournament.boostersEnabled) viewState.disableBooster()
        // A fast track brings the player level with the leader: the leader, or one level with them, has no points to gain.
        val behind = (leaderBoardUtils.getLeaderFromLeaderBoard(tournament)?.points ?: 0) > myPoints(tournament)
        // With the leader on 1200 and 1000 of the user's own: enabled. With 1200 of their own, or
        // with no leader at all (0 against 0): disabled with the no-points label.
        if (!isRunning(tournament) || !tournament.fastTrackEnabled) viewState.hideFastTrack()
        else if (behind) viewState.enableFastTrack() else viewState.disableFastTrack(R.string.fast_track_no_points_label)
    }

    private fun showWinState(tournament: TournamentUi) {
        val me = leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament)
        val ended = tournament.status == TournamentUi.Status.Ended
        // A prize bought or exchanged is taken: it is no longer offered, and the screen says so.
        val taken = me?.checkoutStatus == LeaderBoardUserUi.TournamentUserStatus.Purchased
                || me?.checkoutStatus == LeaderBoardUserUi.TournamentUserStatus.Exchanged
        // The winning panel is for first place while the tournament runs; the won panel below is
        // for first place after it has ended.
        if (me != null && me.rank == 1 && isRunning(tournament)) viewState.showWinningPanel() else viewState.hideWinningPanel()
        if (taken) viewState.showWinExpires(SpannableString(text(R.string.prize_taken_label)))
        // The won panel shows a DC package's credits or the physical item; a taken prize shows
        // only the taken label instead.
        if (ended && me != null && me.rank == 1 && !taken) {
            if (tournament.discountsPackage == true) viewState.showDcPackageWonPanel(tournament.creditsGained)
            else viewState.showPhysicalItemWonPanel()
            if (me.expiresTime > 0) viewState.showWinExpires(SpannableString(text(R.string.win_expires_label, date(me.expiresTime))))
            // Only a prize still in Won status brings the congratulations, and only once for this
            // presenter.
            if (me.checkoutStatus == LeaderBoardUserUi.TournamentUserStatus.Won && !congratulated) {
                congratulated = true
                viewState.showWonCongratulationsDialog()
            }
        } else {
            viewState.hideWonPanel()
        }
        // The claim button follows the user's claimable DC alone, whatever the rank or status.
        viewState.enableWinClaimButton(me?.hasClaimableDiscountCoupons == true)
        // Buy it now needs a buy-now DC amount and is not shown to the ended winner or to a user
        // whose prize is taken.
        if (me != null && me.buyNowDiscountCoupons > 0 && !(me.rank == 1 && ended) && !taken) {
            viewState.showBuyItNowSection()
            viewState.setBuyItNowReturnedDcAmount(me.buyNowDiscountCoupons)
            val winning = me.rank == 1 && isRunning(tournament)
            // Disabled while winning, or once an expiry is set and has passed: expiresTime in
            // 1..now means set and not after now, and 0 means no expiry, which leaves the button
            // on.
            if (winning || me.expiresTime in 1..System.currentTimeMillis() / 1000) viewState.disableBuyItNowButton()
            else viewState.enableBuyItNowButton()
            // The subtext explains why it is disabled while winning, or else gives the expiry date
            // when there is one.
            when {
                winning -> viewState.showBuyItNowNotAvailableWhileWinningSubtext()
                me.expiresTime > 0 -> viewState.showBuyItNowExpiresSubtext(SpannableString(text(R.string.buy_it_now_expires_label, date(me.expiresTime))))
                else -> viewState.hideBuyItNowSubtext()
            }
        } else {
            viewState.hideBuyItNowSection()
        }
    }

    /** The help shown for the tournament's timer: its first help dialog, else its banner. */
    fun getDescription(): DialogDescriptionUi = tournament?.dialogs?.firstOrNull()
            ?: DialogDescriptionUi(null, tournament?.productName ?: "", tournament?.bannerHtml ?: "")

    fun reportPlayPrice(price: Int) {
        // Records the round price shown in the video-or-share dialog.
        eventTracker.track(TrackingEvent.WatchVideoOrShareDialogShown(price))
    }

    // endregion

    // region playing a round

    /** A round started near the end: too near, none; less time than a question's, a warning first (timerCheck false: past it). */
    @JvmOverloads
    fun onPlayClick(activity: Activity, timerCheck: Boolean = true) {
        val tournament = tournament ?: return
        if (!isRunning(tournament)) return
        // secondsLeft is in seconds, while timePerQuestion is compared in milliseconds, hence the
        // multiplication by 1000.
        val secondsLeft = tournament.endTime - System.currentTimeMillis() / 1000
        // For example, 8 s or less left: the not-enough-time dialog. 12 s left with 15000 ms per
        // question: 12000 < 15000, so the time warning with the leader's points, the user's and
        // the end time.
        if (timerCheck && secondsLeft <= notEnoughTimeSeconds) return viewState.showNotEnoughTimeLeftDialog()
        if (timerCheck && secondsLeft * 1000 < tournament.timePerQuestion) return viewState.showTimeWarningDialog(
                leaderBoardUtils.getLeaderFromLeaderBoard(tournament)?.points ?: 0, myPoints(tournament), tournament.endTime)
        val price = price(tournament)
        val balance = playerManager.getDiscountCouponBalance()
        val points = myPoints(tournament)
        // A video or a share each need the tournament's flag and points strictly below their own
        // cap; a null video flag counts as off.
        val canWatchVideo = tournament.canWatchVideo == true && points < tournament.videoAdsMaxPoints
        val canShare = tournament.canShareReferral && points < tournament.shareReferralMaxPoints
        // Order matters. For example, price 30, balance 50, no wait, video allowed: the
        // video-or-share dialog with enough DC comes up instead of playing at once.
        when {
            // A saved, unfinished round goes on unpaid: straight to its topic, else through the topics.
            savedQuizManager.getUnfinishedQuizTournamentId() == tournament.id ->
                tournament.lastPlayedTopic?.let { play(activity, it) } ?: openTopics(activity, false)
            price == 0 -> openTopics(activity, false)
            isFreemium(tournament) -> openTopics(activity, true)
            secondsToWait(tournament) > 0 -> viewState.showPlayTriviaTimeOutDialog(price, balance, tournament.timeToPlayUnlocked,
                    canShare, tournament.shareReferralMaxPoints, balance >= price, tournament.productName, tournament.imageUrls.firstOrNull())
            canWatchVideo || canShare ->
                if (balance >= price) viewState.showSuggestToWatchVideoOrShareDialogWithEnoughDc(price, tournament.videoAdsMaxPoints, canShare, tournament.shareReferralMaxPoints, canWatchVideo)
                else viewState.showSuggestToWatchVideoOrShareDialogWithNotEnoughDc(price, tournament.videoAdsMaxPoints, canShare, tournament.shareReferralMaxPoints, canWatchVideo)
            // A paid round opens the topics with freeRound false; with too little DC the DC path
            // starts for the round's price.
            balance >= price -> openTopics(activity, false)
            else -> needMoreDc(PaymentFor.PlayRound, price)
        }
    }

    /** Play for DC now, past the wait timer. */
    fun playNow(activity: Activity?) {
        val tournament = tournament ?: return
        val activity = activity ?: return
        // The wait timer is not checked here: only the balance decides.
        if (playerManager.getDiscountCouponBalance() >= price(tournament)) openTopics(activity, false)
        else needMoreDc(PaymentFor.PlayRound, price(tournament))
    }

    fun onLastPlayedTopicClick(activity: Activity) {
        val tournament = tournament ?: return
        val topic = tournament.lastPlayedTopic
        // The full play flow is used when there is no last topic, or when the user can afford
        // neither a paid nor a freemium round (&& binds tighter than ||). For example, price 20,
        // balance 10, freemium left: straight to that topic.
        if (topic == null || price(tournament) > playerManager.getDiscountCouponBalance() && !isFreemium(tournament)) onPlayClick(activity)
        else {
            // Only a new round of a paid tournament spends the freemium allowance; continuing the
            // saved quiz or playing a free tournament spends none.
            freeRound = savedQuizManager.getUnfinishedQuizTournamentId() != tournament.id && price(tournament) != 0 && isFreemium(tournament)
            play(activity, topic)
        }
    }

    /**
     * The video ad before a free round: the ad network's rewarded video for the tournament's ad unit, else the
     * app's own video ad (watchAd); its success plays the round with the video shown. With the skippable-ads
     * A/B test on and no skip days left, the purchase that makes ads skippable is offered first, once.
     */
    fun onPlayAfterAdClick(activity: Activity) {
        val tournament = tournament ?: return
        // With ads removed, the round counts as having had the video, without any ad.
        if (playerManager.areAdsRemoved()) {
            videoShown = true
            openTopics(activity, false)
            return
        }
        // The offer is checked once: the recursive call below finds skipAdsOffered set and goes on
        // to the ad.
        if (!skipAdsOffered && abTestManager.shouldPromptSkippableAds()) {
            skipAdsOffered = true
            subscriptions.add(videoModel.getVideoSkipStatus().subscribe({
                // With no skip days left, the purchase is offered and the flow stops here;
                // otherwise it goes straight to the ad.
                if (it.skipDaysLeft == 0) viewState.openSuggestPurchaseToSkipAdsDialog(it.skipDaysAfterPurchase)
                else onPlayAfterAdClick(activity)
            }, { onError(it) }))
            return
        }
        // Cleared so that the next attempt checks the offer again.
        skipAdsOffered = false
        viewState.showAdLoadingIndicator()
        // Without an ad unit in the ad data, without a rewarded ad object from setRewardedVideoAd,
        // or on an error, the app's own video is used instead.
        subscriptions.add(videoModel.getAdData(tournament.id).subscribe({ ad ->
            val rewarded = rewardedVideoAd
            if (ad.androidAdUnit != null && rewarded != null) {
                rewarded.setRewardedVideoAdListener(adListener)
                rewarded.loadAd(ad.androidAdUnit, AdRequest.Builder().build())
            } else adFailed()
        }, { adFailed() }))
    }

    /**
     * Every failure path ends here: the indicator is hidden and the view is told to play the app's
     * own video ad.
     */
    private fun adFailed() {
        viewState.hideAdLoadingIndicator()
        viewState.watchAd()
    }

    /**
     * The ad goes through these steps in order: once loaded it is shown, the reward marks the
     * video as shown, and on close the topics open only if that reward came, so an ad closed early
     * starts no round.
     */
    private val adListener = object : RewardedVideoAdListener {
        override fun onRewardedVideoAdLoaded() {
            viewState.hideAdLoadingIndicator()
            rewardedVideoAd?.show()
        }
        override fun onRewarded(reward: RewardItem?) {
            videoShown = true
        }
        override fun onRewardedVideoAdClosed() {
            if (videoShown) activity?.let { openTopics(it, false) }
        }
        override fun onRewardedVideoAdFailedToLoad(errorCode: Int) = adFailed()
        override fun onRewardedVideoAdOpened() {}
        override fun onRewardedVideoStarted() {}
        override fun onRewardedVideoAdLeftApplication() {}
        override fun onRewardedVideoCompleted() {}
    }

    /** The app's own video ad: its success plays the round with the video shown. */
    fun playVideoAd(activity: Activity) {
        val tournament = tournament ?: return
        // The result comes back under videoRequestCode to handleActivityResult, which marks the
        // video as shown and opens the topics.
        activity.startActivityForResult(Intent(activity, VideoActivity::class.java)
                .putExtra(VideoPresenter.tournamentIdKey, tournament.id), videoRequestCode)
    }

    fun setRewardedVideoAd(rewardedVideoAd: RewardedVideoAd?) {
        // Without one, onPlayAfterAdClick always falls back to the app's own video.
        this.rewardedVideoAd = rewardedVideoAd
    }

    /** A referral link shared on Facebook (the share answering done) lets the next round be played for free. */
    fun share(toFacebook: Boolean, activity: Activity?) {
        // The activity passed in, else the attached one; with neither, nothing is shared.
        val a = activity ?: this.activity ?: return
        shareWithDialog(ShareDialog(a), a)
    }

    fun shareOnFacebookPlaceholder(activity: Activity) {
        share(true, activity)
    }

    fun shareWithDialog(dialog: ShareDialog, activity: Activity) {
        // Only a share done frees the round; a cancel or an error leaves it to be paid.
        dialog.registerCallback(facebookUtils.facebookManager.callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result?) {
                linkShared = true
                openTopics(activity, false)
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException?) {
            }
        })
        // The callback above is tied to facebookUtils' callback manager, which
        // handleActivityResult feeds with every result.
        facebookUtils.shareLinkToFb(Uri.parse(referralLinkGenerator.generateReferralLink()), dialog)
    }

    private fun openTopics(activity: Activity, freemium: Boolean) {
        val tournament = tournament ?: return
        // freeRound is reset here for the coming round; the topic chosen returns under
        // topicRequestCode, and handleActivityResult then calls play.
        freeRound = freemium
        topicsRouter.openTopicActivityForResult(activity, topicRequestCode, tournament)
    }

    private fun play(activity: Activity, topic: TopicUi) {
        val tournament = tournament ?: return
        // The freemium allowance is spent only here, as the round actually starts.
        if (freeRound) benefitsManager.onFreemiumTournamentUsed()
        // The last argument tells the quiz whether the wait timer is still running.
        quizRouter.playGame(activity, tournament, topic, videoShown, linkShared, secondsToWait(tournament) > 0)
        roundStarted = true
        // The flags are one-shot: cleared so that the next round must earn them again.
        videoShown = false
        linkShared = false
        freeRound = false
    }

    /** The store tab opened short of DC closed: when a pack bought there covers the round, the round goes on. */
    fun onPlayFragmentClosed() {
        val tournament = tournament ?: return
        showPlayState(tournament)
        // The topics also open if the balance already covered the price before the store tab was
        // opened.
        if (playerManager.getDiscountCouponBalance() >= price(tournament)) activity?.let { openTopics(it, false) }
    }

    /** The DC pack chosen for a round was confirmed (payWith: its index). */
    fun buyRound(payWith: Int) {
        confirmPack(payWith, PaymentFor.PlayRound)
    }

    // endregion

    // region boosters and fast tracks

    fun onBoosterClick() {
        val tournament = tournament ?: return
        viewState.showLoading()
        subscriptions.add(boostersModel.viewBoosters(tournament.id)
                .subscribe({ boosters ->
                    viewState.hideLoading()
                    val me = leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament)
                    // Each booster carries its count of free uses from the benefits, or 0 when it
                    // has none; the user's current booster is passed along for display.
                    viewState.showBuyBoosterDialog(boosters.map { BoosterUi(it.id, it.name, it.price, it.remaining, it.duration,
                            benefitsManager.freeBoosters[it.id] ?: 0) }.toTypedArray(), 0, me?.booster,
                            trophiesManager.getActiveTrophyName(), null, arrayOf())
                }, { onError(it) }))
    }

    /** The booster at this index of the buy dialog. */
    fun onBoosterChosen(index: Int) {
        // An index out of range gives a null id, and purchaseBooster then finds no booster and
        // returns.
        purchaseBooster(boostersModel.getBoostersArray().getOrNull(index)?.id)
    }

    /** The DC pack chosen for a booster was confirmed (payWith: its index). */
    fun buyBooster(boosterId: String?, payWith: Int) {
        // Kept on the enum constant so that buyPack can buy this booster once the pack is paid.
        PaymentFor.Booster.boosterId = boosterId
        confirmPack(payWith, PaymentFor.Booster)
    }

    private fun purchaseBooster(boosterId: String?) {
        val tournament = tournament ?: return
        val booster = boostersModel.getBoostersArray().firstOrNull { it.id == boosterId } ?: return
        // Short of DC with no free use of this booster, the id is remembered and the DC path
        // starts. For example, price 50, balance 30 and 0 free: needMoreDc for 50; with 1 free,
        // the purchase goes ahead.
        if (playerManager.getDiscountCouponBalance() < booster.price && benefitsManager.freeBoosters[booster.id] ?: 0 == 0) {
            PaymentFor.Booster.boosterId = booster.id
            needMoreDc(PaymentFor.Booster, booster.price)
            return
        }
        viewState.showLoading()
        subscriptions.add(boostersModel.buyBooster(tournament.id, booster.id)
                .subscribe({
                    viewState.hideLoading()
                    // The server's balance after the purchase replaces the local balance.
                    playerManager.updateTotalCoupons(it.discountCouponsBalance)
                    benefitsManager.onBoosterUsed(booster.id)
                    viewState.showCurrentBooster(booster.name, booster.duration.toLong(), booster.price)
                    viewState.dismissDialog()
                    // Reloads the tournament so the screen shows the server's state after the
                    // booster.
                    refreshTournament()
                }, { viewState.dismissDialog(); onError(it) }))
    }

    fun onFastTrackClick() {
        val tournament = tournament ?: return
        viewState.showLoading()
        subscriptions.add(fastTrackModel.viewFastTrack(tournament.id)
                .subscribe({ fastTrack ->
                    viewState.hideLoading()
                    // With no points to gain, the button is disabled with the no-points label and
                    // no dialog opens.
                    if (fastTrack.availablePoints <= 0) return@subscribe viewState.disableFastTrack(R.string.fast_track_no_points_label)
                    val leader = leaderBoardUtils.getLeaderFromLeaderBoard(tournament)?.points ?: 0
                    val mine = myPoints(tournament)
                    // The dialog gets the leader's points, the user's points, the user's points
                    // after the fast track, and the gain. For example, leader 1500, user 1200, 300
                    // available: 1500, 1200, 1500, 300.
                    viewState.showBuyFastTrackDialog(fastTrack, leader, mine, mine + fastTrack.availablePoints,
                            fastTrack.availablePoints, trophiesManager.getActiveTrophyName(),
                            tournament.endTime, null, arrayOf())
                }, { onError(it) }))
    }

    /** The DC pack chosen for a fast track was confirmed (payWith: its index). */
    fun buyFastTrack(payWith: Int) {
        confirmPack(payWith, PaymentFor.FastTrack)
    }

    fun purchaseFastTrack(fromPush: Boolean, activity: Activity?) {
        val tournament = tournament ?: return
        // Uses the fast track fetched by the last viewFastTrack; without one, nothing happens.
        val fastTrack = fastTrackModel.getFastTrack() ?: return
        // A remaining free use (a count other than 0) skips the balance check, and it is spent
        // only when the purchase succeeds.
        val free = benefitsManager.remainingFastTrackUses != 0
        if (!free && playerManager.getDiscountCouponBalance() < fastTrack.dcCost) {
            needMoreDc(PaymentFor.FastTrack, fastTrack.dcCost)
            return
        }
        viewState.showLoading()
        // The button stays disabled during the request and is enabled again on either outcome, so
        // a second tap cannot start a second purchase meanwhile.
        viewState.enableFastTrackButton(false)
        subscriptions.add(fastTrackModel.buyFastTrack(tournament.id, fastTrack.availablePoints)
                .subscribe({
                    viewState.hideLoading()
                    viewState.enableFastTrackButton(true)
                    playerManager.updateTotalCoupons(it.discountCouponsBalance.toLong())
                    if (free) benefitsManager.onFastTrackUsed()
                    eventTracker.track(TrackingEvent.FastTrackPurchase(fastTrack.dcCost, trophiesManager.getTrophiesList().size))
                    // The points shown are read from the tournament before the reload below.
                    viewState.showPointsGained(myPoints(tournament), fastTrack.availablePoints)
                    viewState.dismissDialog()
                    refreshTournament()
                }, {
                    viewState.enableFastTrackButton(true)
                    viewState.dismissDialog()
                    onError(it)
                }))
    }

    /** Opened from a push about this tournament: a player behind the leader is offered a fast track. */
    private fun offerPushedFastTrack(tournament: TournamentUi) {
        val me = leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament) ?: return
        // The leader (rank 1) gets no offer, and the tournament must be running with fast tracks
        // enabled.
        if (!isRunning(tournament) || !tournament.fastTrackEnabled || me.rank < 2) return
        subscriptions.add(fastTrackModel.viewFastTrack(tournament.id).subscribe({
            // Offered only when the server still has points to give; the flag passed says whether
            // a free use remains.
            if (it.availablePoints > 0) viewState.pushFastTrack(leaderBoardUtils.getLeaderFromLeaderBoard(tournament), me.points,
                    me.points + it.availablePoints, it.dcCost, tournament.endTime, trophiesManager.getActiveTrophyName(),
                    benefitsManager.remainingFastTrackUses != 0, tournament.endTime)
        }, { onError(it) }))
    }

    fun skipFastTrack(activity: Activity?, fromPush: Boolean) {
        val fastTrack = fastTrackModel.getFastTrack() ?: return
        // Only records the skip; no state changes.
        eventTracker.track(TrackingEvent.FastTrackSkip(fastTrack.dcCost, trophiesManager.getTrophiesList().size))
    }

    /** The store tab opened short of DC closed: when a pack bought there covers the fast track, it is bought. */
    fun onFastTrackFragmentClosed() {
        // The section is redrawn whether or not the purchase follows.
        tournament?.let { showPowerups(it) }
        val fastTrack = fastTrackModel.getFastTrack() ?: return
        if (playerManager.getDiscountCouponBalance() >= fastTrack.dcCost) purchaseFastTrack(false, activity)
    }

    /** The store tab opened short of DC for a booster closed: when a pack bought there covers it, it is bought. */
    fun onBoosterFragmentClosed() {
        // The booster is the one remembered on PaymentFor.Booster when DC ran short.
        val booster = boostersModel.getBoostersArray().firstOrNull { it.id == PaymentFor.Booster.boosterId } ?: return
        if (playerManager.getDiscountCouponBalance() >= booster.price) purchaseBooster(booster.id)
    }

    // endregion

    // region buying DC

    /** Short of DC: packs are offered when a payment method is saved, else the store tab. */
    private fun needMoreDc(paymentFor: PaymentFor, cost: Int) {
        val balance = playerManager.getDiscountCouponBalance()
        // The shortfall, never negative: a cost of 50 with a balance of 30 asks for packs that
        // cover 20.
        val needed = Math.max(0, cost - balance.toInt())
        eventTracker.track(TrackingEvent.NotEnoughDcShown(paymentFor.name, cost))
        // With a saved payment method, packs suggested for the shortfall are fetched; without one,
        // the dialog for that purchase kind shows the cost and the balance.
        if (playerManager.getSignedInUser()?.paymentMethodId != null) {
            subscriptions.add(payToPlayModel.getSuggestedDiscountCouponPacks(needed)
                    .subscribe({ viewState.showItemNeedsMoreDcWithPmDialog(paymentFor, cost, needed, it) }, { onError(it) }))
        } else when (paymentFor) {
            PaymentFor.Booster -> viewState.showBoosterNeedsMoreDcWithoutPmDialog(cost.toLong(), balance)
            PaymentFor.FastTrack -> viewState.showFastTrackNeedsMoreDcWithoutPmDialog(cost.toLong(), balance)
            PaymentFor.PlayRound -> viewState.showPlayTriviaNeedsMoreDcWithoutPmDialog(cost.toLong(), balance)
        }
    }

    /** A pack was chosen (its index in the last suggestion): confirm it with the saved method. */
    fun pay(payWith: Int, paymentFor: PaymentFor) {
        val pack = payToPlayModel.getDiscountCouponPack(payWith)
        val user = playerManager.getSignedInUser()
        // With no pack at that index, the store tab for the purchase kind opens instead, with 0 as
        // its argument.
        if (pack == null) {
            when (paymentFor) {
                PaymentFor.Booster -> viewState.showBuyDcFragmentForBooster(0)
                PaymentFor.FastTrack -> viewState.showBuyDcFragmentForFastTrack(0)
                PaymentFor.PlayRound -> viewState.showBuyDcFragmentForPlayTrivia(0)
            }
            return
        }
        // Remembered for the payment that follows; the order dialog gets the same index back.
        pendingPack = pack
        pendingPayment = paymentFor
        viewState.showConfirmOrderDialog(payWith, paymentFor, pack.discountCoupons.toString(), pack.price,
                user?.paymentMethodDescription ?: "", user?.paymentMethodImageUrl)
    }

    /** The order was confirmed: the pack is bought, then the purchase it was for goes on. */
    private fun confirmPack(index: Int, paymentFor: PaymentFor) {
        // An unknown index does nothing.
        val pack = payToPlayModel.getDiscountCouponPack(index) ?: return
        pendingPack = pack
        pendingPayment = paymentFor
        val paymentMethodId = playerManager.getSignedInUser()?.paymentMethodId
        val activity = activity
        // A saved method buys the pack at once; without one, the drop-in asks for a method and the
        // pack is bought when its result reaches handleActivityResult. With neither a method nor
        // an activity, nothing is bought, though pendingPack stays set.
        if (paymentMethodId != null) buyPack(pack, paymentMethodId, null)
        else if (activity != null) onPaymentSelected(activity, paymentFor)
    }

    /** Another payment method for the pending pack: the drop-in asks for it. */
    fun onPaymentSelected(activity: Activity, paymentFor: PaymentFor) {
        // Needs a pending pack from pay or confirmPack.
        if (pendingPack == null) return
        pendingPayment = paymentFor
        paymentsSharedLogic.processBraintreePaymentRequest(paymentsSharedLogic.braintreePayRequestCode, activity, viewState)
    }

    private fun buyPack(pack: DiscountCouponPackUi, paymentMethodId: String?, nonce: String?) {
        // The block resumes the purchase the pack was for, by pendingPayment, then clears it, so a
        // later run of the block does nothing more.
        buyDiscountCouponsSharedLogic.buyDiscountCouponPack(pack, viewState, paymentMethodId, nonce) {
            viewState.dismissDialog() // the order dialog: the pack is paid
            val user = playerManager.getSignedInUser()
            viewState.showPaymentConfirmationDialog(pack.discountCoupons.toString(), pack.price,
                    user?.paymentMethodImageUrl, user?.paymentMethodDescription)
            when (pendingPayment) {
                PaymentFor.Booster -> purchaseBooster(PaymentFor.Booster.boosterId)
                // purchaseFastTrack checks the new balance again before buying.
                PaymentFor.FastTrack -> purchaseFastTrack(false, activity)
                PaymentFor.PlayRound -> activity?.let { openTopics(it, false) }
                null -> Unit
            }
            pendingPayment = null
        }
    }

    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to facebookUtils first, so the share callback can fire; then the first
        // matching case below handles it.
        facebookUtils.onActivityResult(requestCode, resultCode, data)
        when {
            // A topic was picked: the round starts with the flags set before the topics opened.
            requestCode == topicRequestCode && resultCode == Activity.RESULT_OK && data != null ->
                play(activity, topicsRouter.getTopic(data))
            requestCode == videoRequestCode && resultCode == Activity.RESULT_OK -> {
                videoShown = true
                openTopics(activity, false)
            }
            // Back from checkout: the new order is shown, and the tournament is reloaded for its
            // new checkout status.
            requestCode == ItemCheckoutRouter.ITEM_CHECKOUT_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                val tournament = tournament ?: return
                data?.getTournamentOrder()?.let {
                    order = it
                    viewState.showOrderConfirmation(tournament, it, tournament.discountsPackage == true)
                }
                refreshTournament()
            }
            // A drop-in result: with a nonce and a pending pack, the pack is bought with the nonce
            // instead of a saved method; otherwise the loading indicator is only hidden.
            paymentsSharedLogic.isBraintreeActivityResultPay(requestCode, resultCode, data) -> {
                val nonce = paymentMethodNonce(data)
                val pack = pendingPack
                if (nonce == null || pack == null) viewState.hideLoading() else buyPack(pack, null, nonce)
            }
            // A cancelled drop-in resets the payment state on the view.
            paymentsSharedLogic.isBraintreeActivityResultPayCancel(requestCode, resultCode) -> viewState.resetPaymentState()
        }
    }

    // endregion

    // region the other buttons

    fun onBuyItNowClick(activity: Activity) {
        tournament?.let { itemCheckoutRouter.openItemCheckoutActivityForResult(activity, it) }
    }

    /** Play chosen without enough DC: the ways to get them are offered. */
    fun hideBuyItNow() {
        tournament?.let { needMoreDc(PaymentFor.PlayRound, price(it)) }
    }

    fun hideBuyItNowSubtext() {
        viewState.hideBuyItNowSubtext()
    }

    fun onReviewsClick(context: Context) {
        tournament?.let { reviewsRouter.openReviews(context, it) }
    }

    fun onShowAllLeaderboardClick(context: Context) {
        tournament?.let { leaderBoardRouter.openLeaderboard(context, it) }
    }

    fun onAchievementsClick(context: Context) {
        achievementsRouter.openAchievements(context)
    }

    fun onChangeEmailClick(context: Context) {
        changeEmailRouter.openChangeEmail(context)
    }

    fun onContactAboutOrderClick(context: Context) {
        // The support request's subject is the product name after a dash, tagged order, with the
        // order id or an empty id.
        zendeskSupportRouter.openNewRequestActivity(context, " - " + (tournament?.productName ?: ""),
                listOf("order"), order?.orderId ?: "")
    }

    fun openOrderUrl(context: Context, url: String?) {
        // A null or empty url opens nothing.
        if (url.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** A won DC prize is claimed like a runner-up prize. */
    fun onClaimClick() {
        val tournament = tournament ?: return
        // The button stays disabled while the claim runs; a false result or an error enables it
        // again, and a success reloads the tournament, whose state then sets the button.
        viewState.enableWinClaimButton(false)
        subscriptions.add(claim(tournament).subscribe({ success ->
            if (success) refreshTournament() else viewState.enableWinClaimButton(true)
        }, {
            viewState.enableWinClaimButton(true)
            onError(it)
        }))
    }

    /**
     * This presenter is the host of the runner-up prize dialog, which claims through this method
     * as well.
     */
    override fun claim(tournament: TournamentUi): Observable<Boolean> = runnerUpPrizesSharedLogic.claim(tournament)

    fun checkRunnerUpPrize(container: RunnerUpPrizeDialogContainer, tournament: TournamentUi?) {
        runnerUpPrizesSharedLogic.showUnclaimedDcPrizes(container, tournament)
    }

    /** The overtime info box was read. */
    fun onSeenClick() {
        viewState.hideOvertimeInfoBox()
    }

    fun onRulesClick() {
        tournament?.let { viewState.showWebProductDescription(it.bannerHtml) }
    }

    /** The toolbar's back arrow: home, when the screen came from a push notification. */
    fun onToolbarClick(activity: Activity) {
        // From a push, home is opened with a cleared stack before this screen finishes; otherwise
        // the screen only finishes.
        if (fromPush) rootHomeRouter.openRootHomeActivityAndClearStack(activity)
        activity.finish()
    }

    fun handleBack(): Boolean {
        // Returns true when back was handled here (opened from a push), and false to let the
        // activity handle it as usual.
        val activity = activity ?: return false
        if (!fromPush) return false
        rootHomeRouter.openRootHomeActivityAndClearStack(activity)
        activity.finish()
        return true
    }

    fun onRetry(activity: Activity) {
        // The warning is hidden before the reload; a failed reload is only logged.
        viewState.hideNoConnectionWarning()
        refreshTournament()
    }

    /** Play despite the time warning: the round goes on without the timer check. */
    fun setFooterVisible(activity: Activity, visible: Boolean) {
        if (visible) onPlayClick(activity, false)
    }

    fun setActionBar(actionBar: ActionBar?) {
        // The screen draws its own title, so the action bar's is hidden.
        actionBar?.setDisplayShowTitleEnabled(false)
    }

    fun setChallengeContainer(container: ChallengeDialogContainer) {
        challengeDialogPresentingManager.attachContainer(container)
    }

    // endregion

    // region lifecycle and pushes

    fun attachActivity(activity: Activity) {
        this.activity = activity
    }

    fun attachContext(context: Context) {
    }

    fun detach(activity: Activity) {
    }

    /** Back on the screen: the play button shows its state now (a round played meanwhile is over); back from a round,
     *  the tooltip invites to play again. */
    fun resume() {
        tournament?.let { showPlayState(it) }
        // The tooltip shows once after a round, and only if the tournament is still running.
        if (roundStarted && tournament?.let { isRunning(it) } == true) viewState.showPlayAgainTooltip()
        roundStarted = false
        // Cleared before adding so a repeated resume leaves one timer; it reloads every 5 s, but
        // only while active.
        refreshSubscriptions.clear()
        refreshSubscriptions.add(Observable.interval(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe({ if (active) refreshTournament() }, { logger.error(logTag, "Refresh timer failed", it) }))
    }

    fun pause() {
        // Stops the timer and the reloads until the next resume and setActive.
        refreshSubscriptions.clear()
        active = false
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    /** The countdown and the wait to play follow the app's 1 s timer tick while the screen is resumed. */
    fun registerListener(activity: Activity) {
        // Pair with unregisterListener on the same activity, or the receiver stays registered.
        LocalBroadcastManager.getInstance(activity).registerReceiver(timerReceiver,
                IntentFilter(TournamentTimerBroadcaster.getIntentAction()))
    }

    fun unregisterListener(activity: Activity) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(timerReceiver)
    }

    /** A push about this tournament: its message is shown here instead of as a notification. */
    fun onBroadcast(intent: Intent, receiver: BroadcastReceiver) {
        val tournament = tournament ?: return
        // Pushes about other tournaments are left to other receivers.
        if (intent.getStringExtra(RootHomeRouter.tournamentIdKey) != tournament.id) return
        val message = intent.getStringExtra(CynoLorGcmListenerService.messageIntentKey) ?: ""
        // Aborting an ordered broadcast keeps it from the receivers after this one.
        if (receiver.isOrderedBroadcast) receiver.abortBroadcast()
        viewState.showAnotherUserHasTakenTheLead(message)
        refreshTournament()
    }

    fun destroy(activity: Activity) {
        // Drops the activity, so later steps that need it, such as opening the topics after a
        // purchase, do nothing.
        this.activity = null
    }

    private fun onError(e: Throwable) {
        // The common failure path: the error is logged, the loading indicator hidden, and the
        // exception handler turns the error into a message on the view.
        logger.error(logTag, "Tournament request failed", e)
        viewState.hideLoading()
        httpExceptionHandler.showError(e, viewState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // All requests and the reload timer end with the presenter, and the shared payment and
        // prize helpers drop their own work.
        subscriptions.clear()
        refreshSubscriptions.clear()
        paymentsSharedLogic.unsubscribe()
        buyDiscountCouponsSharedLogic.unsubscribe()
        runnerUpPrizesSharedLogic.onDestroy()
    }

    // endregion
}
