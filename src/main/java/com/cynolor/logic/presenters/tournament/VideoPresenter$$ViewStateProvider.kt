package com.cynolor.logic.presenters.tournament

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`VideoMvpView$$State`

/**
 * Each call returns a new VideoMvpView$$State, which serves as this presenter's viewState.
 */
open class `VideoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `VideoMvpView$$State`()
    }
}
