package com.cynolor.models.entities.gson.referrals

/**
 * What referring a friend is worth: coupons and their prices for the special tournament and for a
 * pack purchase of at least referralPurchaseThreshold
 */
class ReferralParametersGson(
    var enabled: Boolean = false,
    var specialTournamentDiscountCoupons: Int = 0,
    var specialTournamentDiscountCouponsPrice: Double = 0.0,
    var referralPurchaseDiscountCoupons: Int = 0,
    var referralPurchaseDiscountCouponsPrice: Double = 0.0,
    var referralPurchaseThreshold: Double = 0.0
)
