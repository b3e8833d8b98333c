package com.cynolor.models.entities.ui

/**
 * An avatar the user can choose; name is its image URL, which also names it in tracking
 */
data class AvatarUi(
    val id: String,
    val name: String
) : AvatarItem
