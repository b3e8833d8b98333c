/*
 * Supplies the view state used for SetEmailAndPasswordMvpView, returning a new
 * `SetEmailAndPasswordMvpView$$State` instance on each getViewState call.
 */
package com.cynolor.logic.presenters.register

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`SetEmailAndPasswordMvpView$$State`

class `SetEmailAndPasswordPresenter$$ViewStateProvider`(): ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SetEmailAndPasswordMvpView$$State`()
}
