/*
 * A named notification category holding its list of individual settings.
 */
package com.cynolor.models.entities.ui

data class NotificationCategoryUi(
    val id: String,
    val name: String,
    val settings: List<NotificationSettingUi>
)
