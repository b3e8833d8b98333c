package com.cynolor.models.entities.gson.tournament

/**
 * A review of a product; createdTime is in seconds
 */
class ReviewGson(
    var rating: Int = 0,
    var createdTime: Long = 0,
    var content: String = ""
)
