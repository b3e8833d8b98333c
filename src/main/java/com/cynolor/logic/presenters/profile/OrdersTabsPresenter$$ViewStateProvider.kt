/*
 * Supplies the orders tabs screen's view state: each getViewState call returns a new
 * OrdersTabsMvpView$$State typed as an MvpViewState.
 */
package com.cynolor.logic.presenters.profile

import com.arellomobile.mvp.ViewStateProvider
import com.telbelix.binding.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`OrdersTabsMvpView$$State`

open class `OrdersTabsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersTabsMvpView$$State`()
    }
}
