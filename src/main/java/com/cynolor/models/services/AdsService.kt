package com.cynolor.models.services

import com.cynolor.models.entities.gson.tournament.AdsDisableStatusGson
import com.cynolor.models.entities.gson.tournament.VideoSkipStatusGson
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Observable

interface AdsService {

    /**
     * gets whether ads are removed for the user
     */
    @GET("users/{user-id}/ads")
    fun adsDisableStatus(@Path("user-id") userId: String): Observable<AdsDisableStatusGson>

    /**
     * removes ads for the user or brings them back
     */
    @PUT("users/{user-id}/ads")
    fun removeAds(@Path("user-id") userId: String, @Body request: RemoveAdsRequest): Observable<ResponseBody>

    /**
     * gets for how long video ads may be skipped
     */
    @GET("ads/video-skip")
    fun videoSkipStatus(): Observable<VideoSkipStatusGson>
}
