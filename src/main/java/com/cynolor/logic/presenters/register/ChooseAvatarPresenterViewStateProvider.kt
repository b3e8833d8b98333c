/*
 * Gives the presenter framework a new ChooseAvatarMvpView$$State on every getViewState call, used
 * as ChooseAvatarPresenter's view state.
 */
package com.cynolor.logic.presenters.register

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`ChooseAvatarMvpView$$State`

open class `ChooseAvatarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `ChooseAvatarMvpView$$State`()
}
