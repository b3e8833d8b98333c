package com.cynolor.models.entities.ui

/**
 * An item of the avatar picker
 */
interface AvatarItem
