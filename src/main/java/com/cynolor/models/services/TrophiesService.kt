/*
 * Declares two Retrofit GET calls that take the same user id path segment, one for the user's
 * trophies and one for their remaining trophy rewards; each emits its parsed response body through
 * an RxJava Observable.
 */
package com.cynolor.models.services

import com.cynolor.models.entities.gson.trophy.TrophiesListGson
import com.cynolor.models.entities.gson.trophy.TrophyRewardsGson
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface TrophiesService {

    /**
     * gets user's trophies
     */
    @GET("users/{user-id}/trophies")
    fun fetchUserTrophies(@Path("user-id") userId: String): Observable<TrophiesListGson>

    /**
     * gets user's remaining trophy rewards
     */
    @GET("users/{user-id}/trophy/rewards")
    fun fetchRemainingRewards(@Path("user-id") userId: String): Observable<TrophyRewardsGson>
}
