package com.cynolor.models.entities.gson.referrals

/**
 * Response of entering a referral code
 */
class ReferralResponseGson(
    var discountCoupons: Long? = null,
    var discountCouponsForReferral: Long? = null,
    var tournamentId: String? = null
)
