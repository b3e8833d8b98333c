package com.cynolor.models.services

import com.cynolor.models.entities.gson.tournament.VideoGson
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface VideoService {

    /**
     * gets the ad video to watch for an extra chance in the tournament
     */
    @GET("tournament/{tournament-id}/video")
    fun getAdVideoInfo(@Path("tournament-id") tournamentId: String): Observable<VideoGson>

    @GET("videos/next")
    fun getVideoToPlay(): Observable<VideoGson>
}
