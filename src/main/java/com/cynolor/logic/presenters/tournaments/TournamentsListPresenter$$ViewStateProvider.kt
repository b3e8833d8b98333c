package com.cynolor.logic.presenters.tournaments

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.tournaments.`TournamentsListMvpView$$State`

/**
 * Each call returns a new TournamentsListMvpView$$State, which serves as this presenter's viewState.
 */
open class `TournamentsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TournamentsListMvpView$$State`()
    }
}
