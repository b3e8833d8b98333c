/*
 * Supplies the notifications screen's view state: each getViewState call returns a new
 * NotificationsMvpView$$State typed as an MvpViewState.
 */
package com.cynolor.logic.presenters.profile

import com.arellomobile.mvp.ViewStateProvider
import com.telbelix.binding.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.profile.`NotificationsMvpView$$State`

open class `NotificationsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NotificationsMvpView$$State`()
    }
}
