/*
 * Returns a new GiftCardMvpView$$State each time the MVP library asks for the view state behind
 * GiftCardPresenter's viewState.
 */
package com.cynolor.logic.presenters.profile

import com.arellomobile.mvp.ViewStateProvider
import com.telbelix.binding.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`GiftCardMvpView$$State`

class `GiftCardPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `GiftCardMvpView$$State`()
}
