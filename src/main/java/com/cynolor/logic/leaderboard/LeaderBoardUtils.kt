/*
 * Looks up entries in a tournament leaderboard: the current player's entry, matched against
 * playerManager.getToken(), for both the UI and Gson models, and the rank-1 entry. Each lookup
 * scans with findLast, so duplicate matches resolve to the last one in the list.
 */
package com.cynolor.logic.leaderboard

import com.cynolor.models.entities.gson.tournament.LeaderBoardUserGson
import com.cynolor.models.entities.gson.tournament.TournamentGson
import com.cynolor.models.entities.ui.LeaderBoardUserUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.managers.PlayerManager
import javax.inject.Inject

open class LeaderBoardUtils
@Inject constructor(
        val playerManager: PlayerManager) {

    // A null tournament returns null, and so does no match; the token is fetched again for every
    // entry compared.
    open fun getCurrentUserFromLeaderBoard(tournament: TournamentUi?): LeaderBoardUserUi? {
        if (tournament == null) return null

        return tournament.leaderBoard.findLast { it.userId == playerManager.getToken() }
    }

    open fun getCurrentUserFromLeaderBoard(tournament: TournamentGson?): LeaderBoardUserGson? {
        if (tournament == null) return null

        // Delegates to the list overload, which matches on the nested user's id rather than on a
        // userId field.
        return getCurrentUserFromLeaderBoard(tournament.leaderBoard)
    }

    open fun getCurrentUserFromLeaderBoard(leaderBoard: List<LeaderBoardUserGson>): LeaderBoardUserGson? {
        return leaderBoard.findLast { it.user?.id == playerManager.getToken() }
    }

    open fun getLeaderFromLeaderBoard(tournament: TournamentUi): LeaderBoardUserUi? {
        // When several entries share rank 1, the one latest in the list wins; for example, ranks
        // [1, 1, 2] return the second entry.
        return tournament.leaderBoard.findLast { it.rank == 1 }
    }
}
