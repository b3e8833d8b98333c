/*
 * Formats exactly ten characters, so "5551234567" becomes "(555) 123-4567"; any other length is
 * returned unchanged.
 */
package com.cynolor.util

fun String.formatAsPhoneNumber() = when {
    this.length == 10 -> "(${substring(0..2)}) ${substring(3..5)}-${substring(6..9)}"
    else -> this
}
