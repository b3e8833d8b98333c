package com.cynolor.logic.presenters.tournaments

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.cynolor.logic.home.TournamentsListAdapter
import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.logic.payments.RunnerUpPrizesSharedLogic
import com.cynolor.logic.pipes.SubscribedTournamentsPipe
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.TournamentRouter
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic
import com.cynolor.logic.viewinterfaces.tournaments.RunnerUpPrizeDialogContainer
import com.cynolor.logic.viewinterfaces.tournaments.TournamentsListMvpView
import com.cynolor.models.entities.ui.LeaderBoardUserUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.factories.OnboardingModel
import com.cynolor.models.managers.AbTestManager
import com.cynolor.models.managers.PromoBannerManager
import com.cynolor.models.managers.TournamentItemsAndTimerUpdater
import com.cynolor.models.managers.TrophiesManager
import com.cynolor.models.models.TournamentsModel
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.ScreenTracker
import rx.Scheduler
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * A lobby tab: all tournaments, those the player is on the leaderboard of, or those the
 * player subscribed to (their leaderboard entry's status is Subscribed). The list
 * comes from the tournaments model and follows its updates; the tournaments on screen are the ones
 * the timer updater polls while the tab is active. The trophy card and the promo message head the
 * list; the all tab also opens the runner-up prizes still to claim.
 */
class TournamentsListPresenter : BaseMvpPresenter<TournamentsListMvpView>() {

    @Inject lateinit var tournamentsModel: TournamentsModel
    @Inject lateinit var leaderBoardUtils: LeaderBoardUtils
    @Inject lateinit var tournamentItemsAndTimerUpdater: TournamentItemsAndTimerUpdater
    @Inject lateinit var tournamentRouter: TournamentRouter
    @Inject lateinit var onboardingModel: OnboardingModel
    @Inject lateinit var paymentsLogic: PaymentsSharedLogic
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var rxScheduler: Scheduler
    @Inject lateinit var abTestManager: AbTestManager
    @Inject lateinit var trophiesManager: TrophiesManager
    @Inject lateinit var promoBannerManager: PromoBannerManager
    @Inject lateinit var subscribedTournamentsPipe: SubscribedTournamentsPipe
    @Inject lateinit var runnerUpPrizesSharedLogic: RunnerUpPrizesSharedLogic

    /**
     * The lobby's grid: two columns on a tablet, one on a phone. (The support library's managers
     * don't use the context they take.)
     */
    class LayoutManagerFactory {
        fun createLayoutManager(isTablet: Boolean): RecyclerView.LayoutManager =
                if (isTablet) GridLayoutManager(null, 2) else LinearLayoutManager(null)
    }

    val layoutManagerFactory = LayoutManagerFactory()

    val adapter: TournamentsListAdapter by lazy { TournamentsListAdapter() }

    /** The list on screen; the view shows only this instance. */
    var tournaments: List<TournamentUi> = emptyList()
        private set

    /** The tab's filter: all tournaments, the ones played, or the ones subscribed to. */
    private enum class Tab { All, Playing, Subscribed }

    private var tab = Tab.All
    private var tournamentsSubscription: Subscription? = null
    private var bannerSubscription: Subscription? = null
    private val subscriptions = CompositeSubscription()

    fun loadAllTournaments() = load(Tab.All)

    fun loadPlayingTournaments() = load(Tab.Playing)

    fun loadSubscribedTournaments() = load(Tab.Subscribed)

    fun refreshAllTournaments() = refresh(Tab.All)

    fun refreshPlayingTournaments() = refresh(Tab.Playing)

    fun refreshSubscribedTournaments() = refresh(Tab.Subscribed)

    fun clearAllTournaments() = clear()

    fun clearPlayingTournaments() = clear()

    fun clearSubscribedTournaments() = clear()

    fun onAllTabSelected() {
        showHeader()
    }

    fun onPlayingTabSelected() {
        showHeader()
    }

    fun setActive(active: Boolean) {
        tournamentItemsAndTimerUpdater.paused = !active
    }

    fun onViewStopped() {
        tournamentItemsAndTimerUpdater.paused = true
    }

    fun checkRunnerUpPrize(container: RunnerUpPrizeDialogContainer, tournament: TournamentUi?) {
        runnerUpPrizesSharedLogic.showUnclaimedDcPrizes(container, tournament)
    }

    /** The tournaments in view are the ones the updater polls. */
    fun updateVisibleItems(layoutManager: RecyclerView.LayoutManager) {
        val linear = layoutManager as? LinearLayoutManager ?: return
        val first = linear.findFirstVisibleItemPosition()
        val last = linear.findLastVisibleItemPosition()
        if (first < 0 || last < 0 || tournaments.isEmpty()) return
        tournamentItemsAndTimerUpdater.setTournaments(
                tournaments.subList(Math.min(first, tournaments.size), Math.min(last + 1, tournaments.size)))
    }

    private fun load(tab: Tab) {
        this.tab = tab
        viewState.setProgressVisible(true)
        tournamentsSubscription?.unsubscribe()
        tournamentsSubscription = tournamentsModel.tournaments()
                .subscribe({ show(it) }, {
                    logger.error(logTag, "Failed to observe the tournaments", it)
                    viewState.setProgressVisible(false)
                })
        refresh(tab)
        showHeader()
    }

    private fun refresh(tab: Tab) {
        this.tab = tab
        viewState.showRefreshIndicator()
        // The lobby asks for one page of the first 100 tournaments (the plainest choice: it has no paging).
        subscriptions.add(tournamentsModel.fetchTournaments(100, 0)
                .subscribe({
                    viewState.hideRefreshIndicator()
                    viewState.setProgressVisible(false)
                }, {
                    logger.error(logTag, "Failed to fetch the tournaments", it)
                    viewState.hideRefreshIndicator()
                    viewState.setProgressVisible(false)
                    viewState.showMessage(it.message ?: "")
                }))
    }

    private fun show(all: List<TournamentUi>) {
        viewState.setProgressVisible(false)
        tournaments = when (tab) {
            Tab.All -> all
            Tab.Playing -> all.filter { leaderBoardUtils.getCurrentUserFromLeaderBoard(it) != null }
            Tab.Subscribed -> all.filter {
                leaderBoardUtils.getCurrentUserFromLeaderBoard(it)?.checkoutStatus == LeaderBoardUserUi.TournamentUserStatus.Subscribed
            }
        }
        viewState.showTournaments(tournaments)
    }

    private fun clear() {
        tournamentsSubscription?.unsubscribe()
        tournaments = emptyList()
        viewState.showTournaments(tournaments)
    }

    private fun showHeader() {
        if (trophiesManager.shouldShowTrophyCard()) trophiesManager.getActiveTrophyUi()?.let { viewState.showTrophy(it) }
        promoBannerManager.startPromoBannerUpdates()
        bannerSubscription?.let { subscriptions.remove(it) }
        val banner = promoBannerManager.observeMediumBanner()
                .subscribe({ if (it != null) viewState.showMessage(it) },
                        { logger.error(logTag, "Failed to observe the promo banner", it) })
        bannerSubscription = banner
        subscriptions.add(banner)
    }

    override fun onDestroy() {
        super.onDestroy()
        tournamentsSubscription?.unsubscribe()
        subscriptions.clear()
        runnerUpPrizesSharedLogic.onDestroy()
    }
}
