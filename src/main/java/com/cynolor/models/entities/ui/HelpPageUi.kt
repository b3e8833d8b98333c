/*
 * A help page entry with its name, icon and page URL.
 */
package com.cynolor.models.entities.ui

data class HelpPageUi(
    val name: String,
    val icon: String,
    val url: String
)
