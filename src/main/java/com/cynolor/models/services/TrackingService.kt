package com.cynolor.models.services

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface TrackingService {

    /**
     * reports one tracking event (event name and its values)
     */
    @POST("tracking/action")
    fun track(@Body event: Map<String, @JvmSuppressWildcards Any>): Observable<ResponseBody>
}
