package com.cynolor.models.entities.ui

/**
 * An achievement as the achievements list shows it; added is how much it added
 */
data class AchievementUi(
    val id: String,
    val description: String,
    val title: String,
    val iconUrl: String,
    val added: Int
)
