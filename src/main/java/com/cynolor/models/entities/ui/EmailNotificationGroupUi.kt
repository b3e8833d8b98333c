/*
 * One e-mail notification group and whether the user unsubscribed from it.
 */
package com.cynolor.models.entities.ui

data class EmailNotificationGroupUi(
    val id: String,
    val name: String,
    val description: String,
    val unsubscribed: Boolean
)
