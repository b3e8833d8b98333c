package com.cynolor.models.entities.gson.tournament

/**
 * Whether ads are removed for the user, and what unfreezing costs
 */
class AdsDisableStatusGson(
    var areAdsRemoved: Boolean? = null,
    var freezeDcAmount: Int? = null,
    var canUnfreeze: Boolean? = null
)
