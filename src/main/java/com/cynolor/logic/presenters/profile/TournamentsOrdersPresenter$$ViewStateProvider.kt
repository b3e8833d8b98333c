package com.cynolor.logic.presenters.profile

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`TournamentsOrdersMvpView$$State`

/**
 * Each call returns a new TournamentsOrdersMvpView$$State, which serves as this presenter's viewState.
 */
open class `TournamentsOrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TournamentsOrdersMvpView$$State`()
    }
}
