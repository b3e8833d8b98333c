package com.cynolor.logic.presenters.noconnection

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.noconnection.`NoConnectionMvpView$$State`

/**
 * Each call returns a new NoConnectionMvpView$$State, which serves as this presenter's viewState.
 */
open class `NoConnectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NoConnectionMvpView$$State`()
    }
}
