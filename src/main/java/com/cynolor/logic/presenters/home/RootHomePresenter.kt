package com.cynolor.logic.presenters.home

import com.cynolor.logic.payments.RunnerUpPrizesSharedLogic
import com.cynolor.logic.pipes.NewStoreItemsPipe
import com.cynolor.logic.viewinterfaces.RunnerUpPrizeDialogHost
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.logic.viewinterfaces.RootHomeMvpView
import rx.Observable
import javax.inject.Inject

/**
 * Home screen's presenter: serves the drawer. The store row's "new" mark follows the new wins,
 * offers and ads of NewStoreItemsPipe; row clicks go to the view. It is the host of the runner-up
 * prize dialogs the lobby opens.
 */
class RootHomePresenter : BaseMvpPresenter<RootHomeMvpView>(), RunnerUpPrizeDialogHost {

    @Inject lateinit var newStoreItemsPipe: NewStoreItemsPipe
    @Inject lateinit var runnerUpPrizesSharedLogic: RunnerUpPrizesSharedLogic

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
}
