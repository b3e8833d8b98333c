package com.cynolor.models.entities.gson.purchases

import com.google.gson.annotations.Expose

/**
 * The coupons a claimed gift card code was worth
 */
class ClaimedGiftCardDiscountCoupons(
    @Expose var discountCoupons: Int? = null
)
