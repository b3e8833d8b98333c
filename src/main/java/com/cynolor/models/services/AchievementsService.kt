package com.cynolor.models.services

import com.cynolor.models.entities.gson.achievements.AchievementsGson
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

/**
 * Retrofit endpoints of achievements
 */
interface AchievementsService {

    /**
     * gets the user's global and monthly achievements
     */
    @GET("users/{user-id}/achievements")
    fun getAchievements(@Path("user-id") userId: String): Observable<AchievementsGson>
}
