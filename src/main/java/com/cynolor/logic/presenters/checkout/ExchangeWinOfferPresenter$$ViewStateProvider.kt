package com.cynolor.logic.presenters.checkout

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`ExchangeWinOfferMvpView$$State`

/**
 * Each call returns a new ExchangeWinOfferMvpView$$State, which serves as this presenter's viewState.
 */
open class `ExchangeWinOfferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExchangeWinOfferMvpView$$State`()
    }
}
