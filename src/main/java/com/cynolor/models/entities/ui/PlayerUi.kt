package com.cynolor.models.entities.ui

/**
 * A player as sign-up returns it
 */
interface PlayerUi
