/*
 * Starts the tournament screen with the tournament, a flag saying whether the launch came from a
 * push notification, and an optional order. The flag is written under the companion key, which
 * isFromPushNotifications reads back on the receiving intent.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.entities.ui.putTournamentOrder
import com.cynolor.ui.views.tournament.TournamentActivity

import javax.inject.Inject

open class TournamentRouter @Inject constructor() : RouterWithTournament {

    companion object {
        /**
         * Writer and reader must share this key; changing it affects both sides.
         */
        val pushNotificationsKey = "fromPushNotifications"
    }

    open fun openTournamentActivity(context: Context,
                               tournament: TournamentUi,
                               fromPushNotification: Boolean = false,
                               tournamentOrderUi: TournamentOrderUi? = null
    ) {
        // A blank id means there is no tournament to open
        if (tournament.id.isNotBlank()) {
            val intent = Intent(context, TournamentActivity::class.java)
            putTournament(intent, tournament)
            intent.putExtra(pushNotificationsKey, fromPushNotification)
            // Called even when tournamentOrderUi is null, its default.
            intent.putTournamentOrder(tournamentOrderUi)
            context.startActivity(intent)
        }
    }

}
