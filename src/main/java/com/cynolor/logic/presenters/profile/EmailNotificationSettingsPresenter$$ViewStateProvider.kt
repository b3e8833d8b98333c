/*
 * Provides the view-state object for the email notification settings presenter: each getViewState
 * call returns a new EmailNotificationSettingsMvpView$$State instance.
 */
package com.cynolor.logic.presenters.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.cynolor.logic.viewinterfaces.`EmailNotificationSettingsMvpView$$State`

class `EmailNotificationSettingsPresenter$$ViewStateProvider` : ViewStateProvider()
{
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EmailNotificationSettingsMvpView$$State`()
    }
}
