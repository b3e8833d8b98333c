package com.cynolor.models.entities.gson.tournament

import com.cynolor.models.entities.gson.purchases.DiscountCouponPackGson

/**
 * A booster: on sale (name, price in coupons, uses remaining) or in use on a leaderboard entry
 * (booster is its multiplier), with the coupon packs that pay for it
 */
class BoosterGson(
    var id: String? = null,
    var name: String? = null,
    var discountCoupons: Long? = null,
    var remaining: Int? = null,
    var booster: Double? = null,
    var duration: Int? = null,
    var discountCouponPacks: List<DiscountCouponPackGson>? = null
)
