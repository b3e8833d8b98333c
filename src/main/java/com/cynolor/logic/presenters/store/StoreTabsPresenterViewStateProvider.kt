/*
 * Supplies StoreTabsPresenter's view state: each getViewState call returns a new
 * StoreTabsMvpView$$State instance.
 */
package com.cynolor.logic.presenters.store

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`StoreTabsMvpView$$State`

open class `StoreTabsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StoreTabsMvpView$$State`()
    }
}
