package com.cynolor.models.entities.gson.trophy

/**
 * Reference to a trophy of the user and when it expires (seconds)
 */
class TrophyReferenceGson(
    var trophyId: String? = null,
    var expiresOn: Long? = null
)
