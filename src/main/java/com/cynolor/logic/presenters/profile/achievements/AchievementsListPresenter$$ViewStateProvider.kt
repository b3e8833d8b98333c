package com.cynolor.logic.presenters.profile.achievements

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`AchievementsListMvpView$$State`

/**
 * Each call returns a new AchievementsListMvpView$$State, which serves as this presenter's viewState.
 */
open class `AchievementsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AchievementsListMvpView$$State`()
    }
}
