/*
 * Supplies the view-state for the login presenter, returning a new LoginMvpView$$State object on
 * every getViewState call.
 */
package com.cynolor.logic.presenters.login

import com.arellomobile.mvp.ViewStateProvider
import com.telbelix.binding.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`LoginMvpView$$State`

class `LoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginMvpView$$State`()
    }
}
