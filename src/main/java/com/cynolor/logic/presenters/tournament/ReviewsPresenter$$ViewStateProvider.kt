package com.cynolor.logic.presenters.tournament

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`ReviewsMvpView$$State`

/**
 * Each call returns a new ReviewsMvpView$$State, which serves as this presenter's viewState.
 */
open class `ReviewsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReviewsMvpView$$State`()
    }
}
