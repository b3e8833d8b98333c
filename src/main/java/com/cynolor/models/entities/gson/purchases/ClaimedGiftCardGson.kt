package com.cynolor.models.entities.gson.purchases

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class aimed to receive information on a claimed gift card occurrence from server
 * @param user - user information after claiming the gift card
 * @param code - claimed gift card code information
 */
class ClaimedGiftCardGson(
    @Expose @SerializedName("user") var user: ClaimedGiftCardUserGson? = null,
    @Expose @SerializedName("code") var code: ClaimedGiftCardDiscountCoupons? = null
)
