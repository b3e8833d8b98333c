package com.cynolor.models.entities.realm

import com.cynolor.models.entities.gson.tournament.BoosterGson
import io.realm.RealmObject

/**
 * The benefits a trophy gives; -1 means unlimited, fastTrackTimeLimit is in seconds
 */
open class RewardsRealm(
    var dailyFreemiumTournaments: Int = 0,
    var freemiumMaxPoints: Int = 0,
    var weeklyFastTracks: Int = 0,
    var dailyFastTracks: Int = 0,
    var fastTrackTimeLimit: Long = 0,
    var dailyBoosters: Int = 0,
    var dailyBoosterType: BoosterGson? = null,
    var boosterMaxPoints: Int = 0,
    var challengeMultiplier: Double = 1.0
) : RealmObject()
