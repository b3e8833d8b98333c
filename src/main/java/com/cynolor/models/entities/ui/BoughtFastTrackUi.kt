/*
 * Result of buying a fast track: available points, discount coupons and coupon balance.
 */
package com.cynolor.models.entities.ui

data class BoughtFastTrackUi(
    val availablePoints: Int,
    val discountCoupons: Int,
    val discountCouponsBalance: Int
)
