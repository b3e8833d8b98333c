package com.cynolor.models.entities.gson.purchases

import com.google.gson.annotations.Expose

/**
 * The user's coupon balance after claiming a gift card
 */
class ClaimedGiftCardUserGson(
    @Expose var discountCoupons: Long? = null
)
