package com.cynolor.logic.presenters.splash

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`SplashMvpView$$State`

/**
 * Each call returns a new SplashMvpView$$State, which serves as this presenter's viewState.
 */
open class `SplashPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SplashMvpView$$State`()
    }
}
