package com.cynolor.models.entities.gson.trophy

/**
 * The benefits the user has left from trophies; -1 means unlimited, fastTrackTimeLimit is in seconds
 */
class TrophyRewardsGson(
    var boosterMaxPoints: Int = 0,
    var freemiumMaxPoints: Int = 0,
    var fastTrackTimeLimit: Long = 0,
    var challengeMultiplier: Double = 1.0,
    var dailyFreemiumTournamentsLeft: Int = 0,
    var dailyFastTracksLeft: Int = 0,
    var weeklyFastTracksLeft: Int = 0,
    var dailyBoostersLeft: List<FreeBoosterUsesGson>? = null
)
