package com.cynolor.models.services

import com.cynolor.models.entities.gson.purchases.BoughtBoosterGson
import com.cynolor.models.entities.gson.tournament.BoosterGson
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface BoosterService {

    @POST("tournament/{tournament-id}/boosters/{booster-id}")
    fun buyBooster(@Path("tournament-id") tournamentId: String, @Path("booster-id") boosterId: String): Observable<BoughtBoosterGson>

    /**
     * gets the boosters on sale in the tournament; all also lists those the user can't buy now
     */
    @GET("tournament/{tournament-id}/boosters")
    fun viewBoosters(@Path("tournament-id") tournamentId: String, @Query("all") all: Boolean): Observable<List<BoosterGson>>
}
