package com.cynolor.models.entities.gson.achievements

/**
 * One achievement; the converter drops it when description, value or both icon URLs are missing
 */
class AchievementGson(
    var id: String? = null,
    var description: String? = null,
    var value: String? = null,
    var iconUrl: String? = null,
    var resizableIconUrl: String? = null,
    var added: Int? = null
)
