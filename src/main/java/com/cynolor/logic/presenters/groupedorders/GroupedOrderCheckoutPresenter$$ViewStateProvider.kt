package com.cynolor.logic.presenters.groupedorders

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`GroupedOrderCheckoutMvpView$$State`

/**
 * Each call returns a new GroupedOrderCheckoutMvpView$$State, which serves as this presenter's viewState.
 */
open class `GroupedOrderCheckoutPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GroupedOrderCheckoutMvpView$$State`()
    }
}
