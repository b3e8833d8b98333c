package com.cynolor.models.entities.gson.achievements

/**
 * The user's global and monthly achievements
 */
class AchievementsGson(
    var global: List<AchievementGson>? = null,
    var monthly: List<AchievementGson>? = null
)
