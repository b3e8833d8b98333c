/*
 * Sends a local broadcast with the tournament timer action once a second, with no end, because
 * each posted task re-posts itself with a one-second delay. The start method must run first, since
 * it sets the broadcast manager that the tasks use.
 */
package com.cynolor.logic.broadcasts

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.support.v4.content.LocalBroadcastManager
import javax.inject.Inject

open class TournamentTimerBroadcaster @Inject constructor() {
    private lateinit var localBroadcastManager: LocalBroadcastManager
    companion object {
        private val INTENT_ACTION = "com.cynolor.tournamentTimer"

        fun getIntentAction(): String {
            return INTENT_ACTION
        }
    }

    /**
     * Handler() binds to the Looper of the thread that builds this object, so that thread must
     * have one.
     */
    private val handler = Handler()

    open fun startSendingTournamentBroadcastsEverySecond(context: Context) {
        localBroadcastManager = LocalBroadcastManager.getInstance(context)
        postBroadcast()
    }

    private fun postBroadcast() {
        handler.postDelayed({
            localBroadcastManager.sendBroadcast(Intent(getIntentAction()))
            postBroadcast()
        }, 1000)
    }
}
