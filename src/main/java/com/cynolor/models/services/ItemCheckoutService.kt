package com.cynolor.models.services

import com.cynolor.models.entities.gson.payments.TaxGson
import com.cynolor.models.entities.gson.purchases.BoughtTournamentGson
import com.cynolor.models.entities.gson.purchases.OrderGson
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface ItemCheckoutService {

    /**
     * buys the prize of a tournament, shipped to the address, with the given payment method or a
     * new one (nonce)
     */
    @FormUrlEncoded
    @POST("tournament/{tournament-id}/buy")
    fun buyTournament(@Path("tournament-id") tournamentId: String, @Field("addressId") addressId: String?,
                      @Field("paymentMethodId") paymentMethodId: String?, @Field("nonce") nonce: String?): Observable<BoughtTournamentGson>

    @GET("tournament/{tournament-id}/taxes")
    fun checkTaxes(@Path("tournament-id") tournamentId: String, @Query("addressId") addressId: String): Observable<TaxGson>

    /**
     * exchanges a won prize for coupons
     */
    @POST("tournament/{tournament-id}/exchange")
    fun exchangeTournament(@Path("tournament-id") tournamentId: String): Observable<BoughtTournamentGson>

    @GET("users/{user-id}/orders")
    fun getOrders(@Path("user-id") token: String, @Query("page") page: Int): Observable<List<OrderGson>>
}
