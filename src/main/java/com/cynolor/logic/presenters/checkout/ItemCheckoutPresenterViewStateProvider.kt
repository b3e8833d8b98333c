/*
 * Supplies the view state for ItemCheckoutPresenter by returning a new ItemCheckoutMvpView$$State
 * each time getViewState is called.
 */
package com.cynolor.logic.presenters.checkout

import com.arellomobile.mvp.viewstate.MvpViewState
import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.cynolor.logic.viewinterfaces.`ItemCheckoutMvpView$$State`

open class `ItemCheckoutPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ItemCheckoutMvpView$$State`()
    }
}
