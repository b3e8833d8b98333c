package com.cynolor.models.entities.ui

/**
 * A bought coupon pack: the order id and the user's coupon balance afterwards, as text
 */
data class BoughtDiscountCouponPackUi(
    val id: String,
    val discountCoupons: String
)
