package com.cynolor.logic.presenters.home

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`RootHomeMvpView$$State`

/**
 * Each call returns a new RootHomeMvpView$$State, which serves as this presenter's viewState.
 */
open class `RootHomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RootHomeMvpView$$State`()
    }
}
