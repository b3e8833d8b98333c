/*
 * Retrofit endpoints that list the user's challenges and claim one, both keyed by the auth token
 * in the path.
 */
package com.cynolor.models.services

import com.cynolor.models.entities.gson.challenges.ClaimedChallengeGson
import com.cynolor.models.entities.gson.challenges.UserChallengeGson
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface ChallengesService {

    /**
     * Two path segments: the token and the id of the challenge being claimed.
     */
    @POST("users/{user-id}/challenges/{challenge-id}/claim")
    fun claimChallenge(@Path("user-id") token: String, @Path("challenge-id") challengeId: String): Observable<ClaimedChallengeGson>

    @GET("users/{user-id}/challenges")
    fun fetchChallenges(@Path("user-id") token: String): Observable<List<UserChallengeGson>>
}
