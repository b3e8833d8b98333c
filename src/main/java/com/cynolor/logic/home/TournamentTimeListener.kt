/*
 * Callback that receives formatted tournament time-left text.
 */
package com.cynolor.logic.home

import android.text.SpannableString

interface TournamentTimeListener {
    fun showTimeLeft(timeLeft: SpannableString)
}
