package com.cynolor.models.services

import com.cynolor.models.entities.gson.payments.PaymentBody
import com.cynolor.models.entities.gson.payments.PaymentMethodGson
import com.cynolor.models.entities.gson.payments.PaymentTokenGson
import com.cynolor.models.entities.gson.purchases.UnpaidGroupedOrderGson
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface PaymentsService {

    /**
     * adds the payment method the drop-in returned (nonce) and selects it; answers the user's
     * payment methods
     */
    @FormUrlEncoded
    @POST("users/me/payment-methods")
    fun activatePaymentMethod(@Field("nonce") nonce: String): Observable<List<PaymentMethodGson>>

    @GET("grouped-orders/{grouped-order-id}")
    fun getUnpaidGroupedOrder(@Path("grouped-order-id") groupedOrderId: String): Observable<UnpaidGroupedOrderGson>

    @POST("grouped-orders/{grouped-order-id}/pay")
    fun payGroupedOrder(@Path("grouped-order-id") groupedOrderId: String, @Body body: PaymentBody): Observable<ResponseBody>

    /**
     * gets a client token for the payment drop-in of the given version
     */
    @GET("payments/token")
    fun token(@Query("version") version: Int): Observable<PaymentTokenGson>
}
