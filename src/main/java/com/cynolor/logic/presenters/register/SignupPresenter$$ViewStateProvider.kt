package com.cynolor.logic.presenters.register

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`SignupMvpView$$State`

/**
 * Each call returns a new SignupMvpView$$State, which serves as this presenter's viewState.
 */
open class `SignupPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SignupMvpView$$State`()
    }
}
