package com.cynolor.models.services

import com.cynolor.models.entities.gson.AbTestGson
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

interface AbTestService {

    /**
     * gets the user's variants of the given A/B tests
     */
    @GET("abtests")
    fun getAbTests(@Query("ids") ids: List<Int>): Observable<List<AbTestGson>>
}
