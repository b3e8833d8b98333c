package com.cynolor.logic.presenters.challenges

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`ChallengesOverviewMvpView$$State`

/**
 * Each call returns a new ChallengesOverviewMvpView$$State, which serves as this presenter's viewState.
 */
open class `ChallengesOverviewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChallengesOverviewMvpView$$State`()
    }
}
