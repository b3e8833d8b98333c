package com.cynolor.logic.presenters.tournament

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`TournamentMvpView$$State`

/**
 * Each call returns a new TournamentMvpView$$State, which serves as this presenter's viewState.
 */
open class `TournamentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TournamentMvpView$$State`()
    }
}
