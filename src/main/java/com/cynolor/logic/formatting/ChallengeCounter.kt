package com.cynolor.logic.formatting

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import com.cynolor.util.DateUtils
import com.cynolor.util.ServerTimeSynchronizer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Formats the time left of a countdown (a challenge, a free fast track, a play time-out) as
 * hours:minutes:seconds, e.g. 3723 s gives "1:02:03". Negative times show as 0:00:00.
 */
open class ChallengeCounter @Inject constructor(val dateUtils: DateUtils,
                                                val serverTimeSynchronizer: ServerTimeSynchronizer) {

    open fun formatTimeLeft(context: Context, secondsLeft: Long): String {
        val left = Math.max(secondsLeft, 0L)
        val hours = TimeUnit.SECONDS.toHours(left)
        val minutes = TimeUnit.SECONDS.toMinutes(left) % 60
        val seconds = left % 60
        return String.format("%d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * The same text as a SpannableString; a given style spans all of it.
     */
    open fun formatTimeLeft(context: Context, secondsLeft: Long, style: CharacterStyle?): SpannableString {
        val text = SpannableString(formatTimeLeft(context, secondsLeft))
        if (style != null) {
            text.setSpan(style, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
