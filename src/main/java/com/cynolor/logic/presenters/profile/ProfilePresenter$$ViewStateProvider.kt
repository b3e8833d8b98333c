package com.cynolor.logic.presenters.profile

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`ProfileMvpView$$State`

/**
 * Each call returns a new ProfileMvpView$$State, which serves as this presenter's viewState.
 */
open class `ProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileMvpView$$State`()
    }
}
