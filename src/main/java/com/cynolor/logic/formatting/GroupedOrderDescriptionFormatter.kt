/*
 * Colors an order description from its last '(' to its end with the fine-light color and leaves
 * the rest unstyled; in "Fries (2 grouped)" the span covers "(2 grouped)".
 */
package com.cynolor.logic.formatting

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.cynolor.R
import javax.inject.Inject

class GroupedOrderDescriptionFormatter @Inject constructor() {
    fun formatOrderDescription(context: Context, description: String): Spannable {
        val spannableString = SpannableString(description)

        val groupedStartIndex = description.indexOfLast { it == '(' }
        // indexOfLast returns -1 when there is no '(', and the text then comes back without spans.
        if (groupedStartIndex > -1) {
            val groupedTextColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorFineLight))
            spannableString.setSpan(groupedTextColor, description.indexOfLast { it == '(' }, description.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }
}
