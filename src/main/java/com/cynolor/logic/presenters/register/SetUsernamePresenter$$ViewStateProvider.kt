package com.cynolor.logic.presenters.register

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`SetUsernameMvpView$$State`

/**
 * Each call returns a new SetUsernameMvpView$$State, which serves as this presenter's viewState.
 */
open class `SetUsernamePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SetUsernameMvpView$$State`()
    }
}
