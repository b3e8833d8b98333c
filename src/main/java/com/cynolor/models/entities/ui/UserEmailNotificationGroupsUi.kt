package com.cynolor.models.entities.ui

/**
 * The e-mail notification settings: the title (the user's e-mail address), the global opt-out and
 * the groups
 */
data class UserEmailNotificationGroupsUi(
    val title: String,
    val unsubscribedFromAll: Boolean,
    val notificationGroups: List<EmailNotificationGroupUi>
)
