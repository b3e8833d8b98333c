package com.cynolor.models.entities.gson.tournament

/**
 * A round of a tournament
 */
class TournamentRoundGson(
    var id: String? = null
)
