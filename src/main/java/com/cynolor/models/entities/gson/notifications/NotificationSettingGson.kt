package com.cynolor.models.entities.gson.notifications

/**
 * One push notification setting of the user
 */
class NotificationSettingGson(
    var id: String = "",
    var name: String = "",
    var enabled: Boolean = false
)
