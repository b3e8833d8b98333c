package com.cynolor.models.services

import com.cynolor.models.entities.gson.payments.CountryCodeGson
import retrofit2.http.GET
import rx.Observable

/**
 * The geo-IP service (its own base URL, see GeoIpModule)
 */
interface CountryCodeService {

    @GET("json/")
    fun getCountryCode(): Observable<CountryCodeGson>
}
