/*
 * A state given as an id and its display name.
 */
package com.cynolor.models.entities.ui

data class StateUi(
    val id: String,
    val name: String
)
