package com.cynolor.models.entities.gson.notifications

/**
 * A category of push notification settings
 */
class NotificationCategoryGson(
    var id: String = "",
    var name: String = "",
    var notificationSettings: List<NotificationSettingGson> = listOf()
)
