/*
 * One named notification setting and whether it is switched on.
 */
package com.cynolor.models.entities.ui

data class NotificationSettingUi(
    val id: String,
    val name: String,
    val enabled: Boolean
)
