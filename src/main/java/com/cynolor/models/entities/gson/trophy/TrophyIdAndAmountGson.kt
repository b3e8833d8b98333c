package com.cynolor.models.entities.gson.trophy

/**
 * How many times the user won a trophy
 */
class TrophyIdAndAmountGson(
    var trophyId: String = "",
    var amount: Int = 0
)
