/*
 * Opens the leaderboard screen for one tournament. Inside apply, this is the new Intent, so
 * putTournament writes the tournament into the intent that gets started.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.ui.views.tournament.LeaderBoardActivity

import javax.inject.Inject

open class LeaderBoardRouter @Inject constructor()
    : RouterWithTournament{
    open fun openLeaderboard(
        context: Context,
        tournamentUi: TournamentUi
    ){
        context.startActivity(
            Intent(context,LeaderBoardActivity::class.java).apply {
                putTournament(this,tournamentUi)
            }
        )
    }
}
