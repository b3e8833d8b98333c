package com.cynolor.logic.presenters.store

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`RemoveAdsMvpView$$State`

/**
 * Each call returns a new RemoveAdsMvpView$$State, which serves as this presenter's viewState.
 */
open class `RemoveAdsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RemoveAdsMvpView$$State`()
    }
}
