package com.cynolor.logic.presenters.profile

import com.b.a.b.a_2
import com.telbelix.binding.h_2
import com.telbelix.binding.l
import com.cynolor.logic.viewinterfaces.`EmailNotificationSettingsMvpView$$State`

class `EmailNotificationSettingsPresenter$$ViewStateProvider` : l()
{
    /**
     * Builds a new state object on every call; none is cached.
     */
    override fun a(): a_2<out h_2> {
        return `EmailNotificationSettingsMvpView$$State`()
    }
}
