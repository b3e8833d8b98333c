package com.cynolor.models.entities.gson.purchases

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cynolor.models.entities.gson.payments.PayingUserGson

/**
 * Class aimed to receive information on a bought coupon pack occurrence from server
 * @param user - new user state after buying the coupon pack
 * @param order - order of the purchase
 */
class BoughtCouponPackGson(
    @Expose @SerializedName("user") var user: PayingUserGson? = null,
    @Expose @SerializedName("order") var order: OrderGson? = null
)
