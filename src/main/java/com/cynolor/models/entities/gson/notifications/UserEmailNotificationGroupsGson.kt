package com.cynolor.models.entities.gson.notifications

/**
 * The user's e-mail address, the global opt-out and the e-mail notification groups
 */
class UserEmailNotificationGroupsGson(
    var email: String? = null,
    var global: Boolean? = null,
    var groups: List<EmailNotificationGroupGson>? = null
)
