package com.cynolor.logic.presenters.resetpassword

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.resetpassword.`EnterEmailAddressMvpView$$State`

/**
 * Each call returns a new EnterEmailAddressMvpView$$State, which serves as this presenter's viewState.
 */
open class `EnterEmailAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EnterEmailAddressMvpView$$State`()
    }
}
