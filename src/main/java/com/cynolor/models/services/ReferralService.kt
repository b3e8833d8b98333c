/*
 * Retrofit endpoints for entering a referral code, reading the referral parameters and listing the
 * users the user referred.
 */
package com.cynolor.models.services

import com.cynolor.models.entities.gson.referrals.ReferralParametersGson
import com.cynolor.models.entities.gson.referrals.ReferralResponseGson
import com.cynolor.models.entities.gson.referrals.ReferredUserGson
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface ReferralService {

    /**
     * enters the referral code of the friend who referred the user
     */
    @FormUrlEncoded
    @POST("users/{user-id}/referral")
    fun markReferred(@Path("user-id") token: String, @Field("code") code: String): Observable<ReferralResponseGson>

    /**
     * A property rather than a function; each read goes through the Retrofit proxy and yields a
     * new Observable for the GET.
     */
    @get:GET("referral/parameters")
    val referralParameters: Observable<ReferralParametersGson>

    @GET("users/{user-id}/referred")
    fun referredList(@Path("user-id") token: String): Observable<List<ReferredUserGson>>
}
