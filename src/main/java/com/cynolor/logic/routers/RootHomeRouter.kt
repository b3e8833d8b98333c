/*
 * Starts RootHomeActivity as the only activity of a fresh task. It does this either plainly or
 * with an optional tournament id stored under tournamentIdKey, which getTournamentId reads back.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.home.RootHomeActivity

import javax.inject.Inject

open class RootHomeRouter @Inject constructor() {
	
	companion object {
		val tournamentIdKey = "tournamentId"
	}
	
    open fun openRootHomeActivityAndClearStack(context: Context) {
        // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK. The pair
        // clears the existing task, so pressing back cannot return to earlier screens.
        Intent(context, RootHomeActivity::class.java)
                .apply { this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) }
                .also { context.startActivity(it) }
    }

    open fun openRootHomeActivity(context: Context, tournamentId: String? = null) {
		val intent = Intent(context, RootHomeActivity::class.java)
		// A null id is still stored as an extra, so getTournamentId returns null just as it does
		// when the key is missing.
		intent.putExtra(tournamentIdKey, tournamentId)
		// Opened from the splash's application context: a new task with home its only activity, as above.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

}
