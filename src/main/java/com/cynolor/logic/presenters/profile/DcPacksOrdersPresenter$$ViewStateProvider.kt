package com.cynolor.logic.presenters.profile

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`DcPacksOrdersMvpView$$State`

/**
 * Each call returns a new DcPacksOrdersMvpView$$State, which serves as this presenter's viewState.
 */
open class `DcPacksOrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DcPacksOrdersMvpView$$State`()
    }
}
