/*
 * Holds one tournament round together with the list of leaderboard users in it.
 */
package com.cynolor.models.entities.gson.tournament

open class TournamentUsersGson (

    open var round: TournamentRoundGson,

    open val users: List<LeaderBoardUserGson>
)
