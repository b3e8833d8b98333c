/*
 * Mixin that puts a tournament into an Intent extra and reads it back.
 */
package com.cynolor.logic.routers

import android.content.Intent

import com.cynolor.models.entities.ui.TournamentUi

interface RouterWithTournament {

    companion object {
        /**
         * Public, so other code can read the same extra directly.
         */
        val TOURNAMENT = "TOURNAMENT"
    }

    fun putTournament(intent: Intent, tournament: TournamentUi) {
        intent.putExtra(TOURNAMENT, tournament)
    }

    /**
     * Throws through !! if putTournament was never called on this intent.
     */
    fun getTournament(intent: Intent): TournamentUi {
        return intent.getParcelableExtra(TOURNAMENT)!!
    }
}
