/*
 * Supplies the presenter framework with a new AddAvatarMvpView$$State on each getViewState call,
 * used as AddAvatarPresenter's view state.
 */
package com.cynolor.logic.presenters.register

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`AddAvatarMvpView$$State`

open class `AddAvatarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `AddAvatarMvpView$$State`()
}
