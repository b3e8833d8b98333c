/*
 * Gives Moxy the view state for this presenter, building a new ChangePasswordMvpView$$State on
 * every getViewState call.
 */
package com.cynolor.logic.presenters.profile

import com.cynolor.logic.viewinterfaces.`ChangePasswordMvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.telbelix.binding.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangePasswordMvpView$$State`()
    }
}
