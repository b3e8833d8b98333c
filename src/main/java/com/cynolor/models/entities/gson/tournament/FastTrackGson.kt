package com.cynolor.models.entities.gson.tournament

import com.cynolor.models.entities.gson.purchases.DiscountCouponPackGson

/**
 * The fast track offer of a tournament and the coupon packs that pay for it
 */
class FastTrackGson(
    var points: Int? = null,
    var discount: Int? = null,
    var discountCouponsPrice: Int? = null,
    var boosterDiscountCoupons: Int? = null,
    var discountCouponPacks: List<DiscountCouponPackGson>? = null
)
