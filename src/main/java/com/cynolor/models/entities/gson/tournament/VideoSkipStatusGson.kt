package com.cynolor.models.entities.gson.tournament

/**
 * How many more days video ads may be skipped, and for how many days a purchase allows it
 */
class VideoSkipStatusGson(
    var skipDaysLeft: Int? = null,
    var skipDaysAfterPurchase: Int? = null
)
