package com.cynolor.logic.presenters.home

import android.content.Context
import com.cynolor.logic.payments.RunnerUpPrizesSharedLogic
import com.cynolor.logic.pipes.NewStoreItemsPipe
import com.cynolor.logic.viewinterfaces.RunnerUpPrizeDialogHost
import com.cynolor.models.entities.ui.SignedUserUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.logic.viewinterfaces.RootHomeMvpView
import com.cynolor.logic.routers.ChangeEmailRouter
import com.cynolor.logic.routers.TournamentRouter
import com.cynolor.models.dataconverters.TournamentDataConverter
import com.cynolor.models.factories2.UserSynchronizer
import com.cynolor.models.services.TournamentsService
import rx.Observable
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Home screen's presenter: serves the drawer. The store row's "new" mark follows the new wins,
 * offers and ads of NewStoreItemsPipe; row clicks go to the view. It is the host of the runner-up
 * prize dialogs the lobby opens.
 */
class RootHomePresenter : BaseMvpPresenter<RootHomeMvpView>(), RunnerUpPrizeDialogHost {

    @Inject lateinit var newStoreItemsPipe: NewStoreItemsPipe
    @Inject lateinit var runnerUpPrizesSharedLogic: RunnerUpPrizesSharedLogic
    @Inject lateinit var tournamentsService: TournamentsService
    @Inject lateinit var tournamentDataConverter: TournamentDataConverter
    @Inject lateinit var ioScheduler: Scheduler
    @Inject lateinit var userSynchronizer: UserSynchronizer

    private val tournamentRouter = TournamentRouter()
    private val changeEmailRouter = ChangeEmailRouter()
    private val subscriptions = CompositeSubscription()

    override fun claim(tournament: TournamentUi): Observable<Boolean> = runnerUpPrizesSharedLogic.claim(tournament)

    /** Visibility of the drawer row's "new" indicator. */
    inner class IndicatorPipe {
        fun observeVisibility(): Observable<Boolean> = newStoreItemsPipe.observeHasNew()
    }

    val indicatorPipe = IndicatorPipe()

    /**
     * Trophy art comes as image URLs, with no drawable to put in the drawer row: null hides its
     * icon.
     */
    fun getTrophyIconResId(): Int? = null

    fun getView(): RootHomeMvpView = viewState

    /**
     * Opens the tournament a push named (the home was started with its id): asks the server for
     * it, then starts its screen as opened from a push. An unknown id opens nothing.
     */
    fun openTournament(context: Context, tournamentId: String) {
        subscriptions.add(tournamentsService.getTournaments(listOf(tournamentId))
                .subscribeOn(ioScheduler)
                .map { result -> result.response()?.body()?.firstOrNull()?.let { tournamentDataConverter.convertTournament(it) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ tournament -> if (tournament != null) tournamentRouter.openTournamentActivity(context, tournament, true) },
                        { logger.error(logTag, "Failed to load tournament $tournamentId", it) }))
    }

    /** The signed-in user as it changes: the toolbar's DC count and the bounced-email banner follow it. */
    fun observeUser(): Observable<SignedUserUi> = userSynchronizer.playerManager.observeUser()

    /** The bounced-email banner's button opens change email, as on the tournament screen. */
    fun onChangeEmailClick(context: Context) = changeEmailRouter.openChangeEmail(context)

    /** An unpaid grouped order on the user (earlier charges refused) opens its checkout. */
    fun checkGroupedPayment(context: Context) = userSynchronizer.updateUserInfoAndCheckGroupedPaymentError(context, this)

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }
}
