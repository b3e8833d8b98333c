package com.cynolor.util

import java.text.NumberFormat
import javax.inject.Inject

/**
 * Number formatting for display. Open so it can be mocked or overridden.
 */
open class NumberUtils @Inject constructor() {

    /**
     * Groups thousands, e.g. 12345 gives "12,345" under an English locale.
     */
    open fun format(number: Number): String = NumberFormat.getIntegerInstance().format(number)

    /**
     * English ordinal, e.g. 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st, 102nd.
     */
    open fun formatOrdinal(number: Int): String {
        val suffix = when {
            number % 100 in 11..13 -> "th"
            number % 10 == 1 -> "st"
            number % 10 == 2 -> "nd"
            number % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$number$suffix"
    }
}
