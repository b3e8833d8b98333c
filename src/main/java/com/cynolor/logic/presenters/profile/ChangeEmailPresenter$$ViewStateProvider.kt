package com.cynolor.logic.presenters.profile

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`ChangeEmailMvpView$$State`

/**
 * Each call returns a new ChangeEmailMvpView$$State, which serves as this presenter's viewState.
 */
open class `ChangeEmailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangeEmailMvpView$$State`()
    }
}
