package com.cynolor.models.entities.gson.challenges

/**
 * Response of claiming a challenge: the user's coupon balance afterwards
 */
class ClaimedChallengeGson(
    var discountCoupons: Long = 0
)
