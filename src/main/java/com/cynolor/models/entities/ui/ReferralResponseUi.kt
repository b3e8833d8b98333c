/*
 * A referral result, with two coupon counts and a tournament id, each possibly null.
 */
package com.cynolor.models.entities.ui

data class ReferralResponseUi(
    val discountCoupons: Long?,
    val discountCouponsForReferral: Long?,
    val tournamentId: String?
)
