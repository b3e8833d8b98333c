/*
 * Maps a notification setting from its network model to the UI model, copying id, name and enabled
 * flag unchanged and never returning null.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.notifications.NotificationSettingGson
import com.cynolor.models.entities.ui.NotificationSettingUi
import javax.inject.Inject

class NotificationSettingConverter @Inject constructor() {
    fun convertNotificationSetting(notificationSettingGson: NotificationSettingGson) =
        NotificationSettingUi(notificationSettingGson.id, notificationSettingGson.name, notificationSettingGson.enabled)
}
