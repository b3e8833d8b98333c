package com.cynolor.logic.presenters.tournaments

import android.content.BroadcastReceiver
import android.content.Context
import android.support.v4.view.ViewPager
import android.text.SpannableString
import com.cynolor.R
import com.cynolor.databinding.TournamentCardBinding
import com.cynolor.databinding.TournamentImagesBinding
import com.cynolor.databinding.SimpleTextBinding
import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.logic.pipes.SubscribedTournamentsPipe
import com.cynolor.logic.routers.StoreRouter
import com.cynolor.logic.routers.TournamentRouter
import com.cynolor.logic.screens.home.HomeHelper
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic
import com.cynolor.logic.viewinterfaces.tournaments.TournamentRecyclerViewHolderMvpView
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.managers.SettingsManager
import com.cynolor.models.factories.OnboardingModel
import com.cynolor.models.managers.TrophiesManager
import com.cynolor.models.tracking.EventTracker
import com.cynolor.util.DateUtils
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.LocalBroadcastManagerInstance
import com.cynolor.util.Logger
import rx.Scheduler
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Presenter of one lobby card: binds the tournament to the card, keeps its countdown and
 * its state (not joined, ranked, winning, buy-it-now) current on every timer broadcast, and opens
 * the tournament screen on a tap. The card holds it directly, not through Moxy.
 */
open class TournamentPresenter2(val localBroadcastManagerInstance: LocalBroadcastManagerInstance) {

    @Inject lateinit var tournamentRouter: TournamentRouter
    @Inject lateinit var onboardingModel: OnboardingModel
    @Inject lateinit var paymentsLogic: PaymentsSharedLogic
    @Inject lateinit var leaderBoardUtils: LeaderBoardUtils
    @Inject lateinit var homeHelper: HomeHelper
    @Inject lateinit var subscribedTournamentsPipe: SubscribedTournamentsPipe
    @Inject lateinit var logger: Logger
    @Inject lateinit var firstRxScheduler: Scheduler
    @Inject lateinit var secondRxScheduler: Scheduler
    @Inject lateinit var storeRouter: StoreRouter
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var trophiesManager: TrophiesManager
    @Inject lateinit var appPreferences: SettingsManager
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var dateUtils: DateUtils

    private var view: WeakReference<TournamentRecyclerViewHolderMvpView>? = null
    private var tournament: TournamentUi? = null
    private var started = false

    fun attachView(view: WeakReference<TournamentRecyclerViewHolderMvpView>) {
        this.view = view
    }

    /** The no-shoppers text is set by the view; the winning panel takes the tournament. */
    fun bind(tournament: TournamentUi, binding: TournamentCardBinding, header: TournamentImagesBinding, noShoppers: SimpleTextBinding) {
        this.tournament = tournament
        binding.setTournament(tournament)
        binding.setHandler(tournamentRouter)
        header.setTournament(tournament)
        binding.winning.setTournament(tournament)
    }

    fun update(tournament: TournamentUi) {
        this.tournament = tournament
        refreshState()
    }

    /** The card is shown: its state is drawn from now on. */
    fun start() {
        started = true
        refreshState()
    }

    fun attachImage(imagePager: ViewPager) {
        val view = view?.get() ?: return
        val images = tournament?.imageUrls ?: emptyList()
        if (images.size > 1) view.showViewPager() else view.hideViewPager()
        imagePager.currentItem = 0
    }

    fun onAttached(context: Context) {
    }

    /** A timer broadcast (or null for the first draw): the countdown moves on. */
    fun onBroadcast(receiver: BroadcastReceiver?) {
        updateTimer()
    }

    fun updateTimer() {
        val view = view?.get() ?: return
        val tournament = tournament ?: return
        val now = System.currentTimeMillis() / 1000
        when (tournament.status) {
            TournamentUi.Status.Overtime -> view.showOvertime()
            else -> view.showTimeLeft()
        }
        // An ended tournament's card counts down how long the user's win or offer may still be taken, as the
        // tournament screen does; with none left, it shows the end date.
        val ended = tournament.status == TournamentUi.Status.Ended
        val expires = tournament.currentUser?.expiresTime ?: 0
        if (ended) view.setTimerLabel(if (expires > now) R.string.tournament_offer_ends_in_label else R.string.tournament_ended_label)
        if (ended && expires <= now) return view.setWinningText(SpannableString(dateUtils.getDateString(Date(tournament.endTime * 1000), true)))
        val end = if (ended) expires else tournament.endTime
        view.setWinningText(SpannableString(formatSeconds(Math.max(0, end - now))))
    }

    fun refreshState() {
        if (!started) return
        val view = view?.get() ?: return
        val tournament = tournament ?: return
        view.hideStatus()
        if (tournament.iconUrl.isNotEmpty()) view.showImage(tournament.iconUrl) else view.hideImage()
        val me = leaderBoardUtils.getCurrentUserFromLeaderBoard(tournament)
        when {
            // An ended tournament's winner heads the standing card; the winning state says how long they lead.
            me == null || me.rank == 1 && tournament.status == TournamentUi.Status.Ended -> view.showStandingCard()
            me.rank == 1 -> view.showWinningState()
            else -> view.showRankState()
        }
        // Every card rebuilds its snippet (the standing card shows it); the leader's row offers the
        // exchange DC, as the full leaderboard does.
        view.showLeaderboard(tournament.leaderBoard.take(3), tournament.leaderboardInfo)
        if (me != null && me.discount > 0) view.showDiscountBackground()
        if (me != null && me.buyNowDiscountCoupons > 0) {
            view.showBuyNowBar()
            view.setBuyNowPrice(me.buyNowDiscountCoupons)
        }
        view.showDetails()
        updateTimer()
    }

    fun onTournamentClicked(context: Context) {
        tournament?.let { tournamentRouter.openTournamentActivity(context, it) }
    }

    /** The promo banner cell: its tap opens the store. */
    fun onItemClicked(context: Context) {
        storeRouter.openStoreActivity(context)
    }

    private fun formatSeconds(seconds: Long) =
            String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
