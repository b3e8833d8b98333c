package com.cynolor.models.entities.gson.notifications

/**
 * One e-mail notification group and whether the user unsubscribed from it
 */
class EmailNotificationGroupGson(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var unsubscribed: Boolean? = null
)
