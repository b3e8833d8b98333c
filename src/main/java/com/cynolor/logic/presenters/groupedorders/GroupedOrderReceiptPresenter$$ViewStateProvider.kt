package com.cynolor.logic.presenters.groupedorders

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`GroupedOrderReceiptMvpView$$State`

/**
 * Each call returns a new GroupedOrderReceiptMvpView$$State, which serves as this presenter's viewState.
 */
open class `GroupedOrderReceiptPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GroupedOrderReceiptMvpView$$State`()
    }
}
