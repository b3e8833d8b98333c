package com.cynolor.models.entities.gson.purchases

/**
 * Response of buying a fast track: the points gained, the discount and the coupon balance afterwards
 */
class BoughtFastTrackGson(
    var points: Int? = null,
    var discount: Int? = null,
    var discountCouponsBalance: Long? = null
)
