/*
 * Picks one of five theme colors at random and wraps it in a ColorDrawable, drawing from the
 * Random passed to the constructor.
 */
package com.cynolor.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import com.cynolor.R
import java.util.Random

open class ColorUtils(private val random: Random = Random()) {
    fun generateRandomBackground(context: Context): Drawable {
        // nextInt(5) gives 0 to 4, and 4 falls to the else branch, so with a uniform Random each
        // of the five colors has equal odds.
        val colorId : Int = when (random.nextInt(5)) {
            0 -> ContextCompat.getColor(context, R.color.colorPrimary)
            1 -> ContextCompat.getColor(context, R.color.colorSecondary)
            2 -> ContextCompat.getColor(context, R.color.colorPrices)
            3 -> ContextCompat.getColor(context, R.color.colorSelection)
            else -> ContextCompat.getColor(context, R.color.colorAnswerCorrect)
        }
        return ColorDrawable(colorId)
    }
}
