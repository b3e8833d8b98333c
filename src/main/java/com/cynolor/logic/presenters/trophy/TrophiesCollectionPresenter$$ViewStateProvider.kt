package com.cynolor.logic.presenters.trophy

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.trivialeague.`TrophiesCollectionMvpView$$State`

/**
 * Each call returns a new TrophiesCollectionMvpView$$State, which serves as this presenter's viewState.
 */
open class `TrophiesCollectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrophiesCollectionMvpView$$State`()
    }
}
