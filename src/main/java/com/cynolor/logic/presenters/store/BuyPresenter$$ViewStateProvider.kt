package com.cynolor.logic.presenters.store

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`BuyMvpView$$State`

/**
 * Each call returns a new BuyMvpView$$State, which serves as this presenter's viewState.
 */
open class `BuyPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BuyMvpView$$State`()
    }
}
