package com.cynolor.models.services

import com.cynolor.models.entities.gson.payments.AddressGson
import com.cynolor.models.entities.gson.payments.StateGson
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface AddressService {

    /**
     * adds a shipping address to the user; stateCode is the id of a state from viewStates
     */
    @FormUrlEncoded
    @POST("users/{user-id}/addresses")
    fun createAddress(@Path("user-id") userId: String, @Field("selected") selected: Boolean, @Field("name") name: String,
                      @Field("street") street: String, @Field("city") city: String, @Field("zip") zip: String,
                      @Field("state") stateCode: String, @Field("phoneNumber") phone: String): Observable<AddressGson>

    /**
     * gets the states a shipping address may be in
     */
    @GET("states")
    fun viewStates(): Observable<List<StateGson>>
}
