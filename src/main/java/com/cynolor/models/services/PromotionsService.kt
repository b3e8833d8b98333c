/*
 * Retrofit endpoint that fetches the active promo banner; the call takes no parameters.
 */
package com.cynolor.models.services

import com.cynolor.models.entities.gson.promos.ActivePromoBannerGson
import retrofit2.http.GET
import rx.Observable

interface PromotionsService {

    @GET("promotions/banner")
    fun viewActivePromoBanner(): Observable<ActivePromoBannerGson>
}
