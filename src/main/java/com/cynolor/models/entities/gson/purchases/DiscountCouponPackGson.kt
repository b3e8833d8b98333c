package com.cynolor.models.entities.gson.purchases

/**
 * A discount coupon pack on sale; price is in dollars
 */
class DiscountCouponPackGson(
    var id: String? = null,
    var name: String? = null,
    var price: Double? = null,
    var discountCoupons: Long? = null,
    var freeDiscountCoupons: Long? = null,
    var paidDiscountCoupons: Long? = null
)
