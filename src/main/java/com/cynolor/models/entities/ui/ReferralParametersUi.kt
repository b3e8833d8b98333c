package com.cynolor.models.entities.ui

/**
 * What referring a friend is worth to the user, with prices in dollars; referralCode is the user's
 * username, the code friends enter
 */
data class ReferralParametersUi(
    val enabled: Boolean,
    val referredFriendReward: Double,
    val referredFriendRewardForTriviaSource: Int,
    val referredFriendRewardForTriviaSourcePrice: Double,
    val referredFriendRewardForPack: Int,
    val referredFriendRewardForPackPrice: Double,
    val referredFriendMinimalPurchasePrice: Double,
    val userId: String,
    val referralCode: String
) {
    /** What the friend gets for free. */
    val friendAwardValue: Int get() = referredFriendRewardForTriviaSource
    /** The coupons the friend must buy, and their price, for the user's reward. */
    val purchaseDiscountCoupons: Int get() = referredFriendRewardForPack
    val purchaseDiscountCouponsPrice: Double get() = referredFriendRewardForPackPrice
    val isValid: Boolean get() = enabled
    val eventName: String get() = referralCode
}
