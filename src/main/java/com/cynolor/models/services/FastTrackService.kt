/*
 * Retrofit endpoints to view and buy a tournament's fast track.
 */
package com.cynolor.models.services

import com.cynolor.models.entities.gson.purchases.BoughtFastTrackGson
import com.cynolor.models.entities.gson.tournament.FastTrackGson
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface FastTrackService {

    @FormUrlEncoded
    @POST("tournament/{tournament-id}/fast-track")
    fun buyFastTrack(@Path("tournament-id") tournamentId: String, @Field("points") points: Int): Observable<BoughtFastTrackGson>

    /**
     * all is sent as a query flag.
     */
    @GET("tournament/{tournament-id}/fast-track")
    fun viewFastTrack(@Path("tournament-id") tournamentId: String, @Query("all") all: Boolean): Observable<FastTrackGson>
}
