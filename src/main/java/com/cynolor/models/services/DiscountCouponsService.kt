package com.cynolor.models.services

import com.cynolor.models.entities.gson.purchases.BoughtCouponPackGson
import com.cynolor.models.entities.gson.purchases.ClaimedGiftCardGson
import com.cynolor.models.entities.gson.purchases.DiscountCouponPackGson
import com.cynolor.models.entities.gson.purchases.OrderGson
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface DiscountCouponsService {

    /**
     * buys a coupon pack with the given payment method, or with a new one (nonce)
     */
    @FormUrlEncoded
    @POST("discount-coupon-packs/{pack-id}/buy")
    fun buyCouponPack(@Path("pack-id") couponPackId: String, @Field("paymentMethodId") paymentMethodId: String?,
                      @Field("nonce") nonce: String?): Observable<BoughtCouponPackGson>

    @FormUrlEncoded
    @POST("gift-cards/claim")
    fun claimGiftCard(@Field("code") code: String): Observable<ClaimedGiftCardGson>

    /**
     * gets the packs that give at least the coupons needed; all lists every pack
     */
    @GET("discount-coupon-packs")
    fun getDiscountCouponPacks(@Query("discountCoupons") discountCoupons: Int, @Query("all") all: Boolean): Observable<List<DiscountCouponPackGson>>

    @GET("users/{user-id}/discount-coupon-orders")
    fun getOrders(@Path("user-id") userId: String, @Query("page") page: Int): Observable<List<OrderGson>>
}
