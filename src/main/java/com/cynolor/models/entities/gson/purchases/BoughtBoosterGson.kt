package com.cynolor.models.entities.gson.purchases

/**
 * Response of buying a booster: the coupon balance afterwards and the discount gained
 */
class BoughtBoosterGson(
    var discountCoupons: Long? = null,
    var discount: Double? = null
)
