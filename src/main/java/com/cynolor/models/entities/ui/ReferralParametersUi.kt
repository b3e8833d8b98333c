package com.cynolor.models.entities.ui

/**
 * What referring a friend is worth to the user, with prices in dollars
 */
data class ReferralParametersUi(
    val enabled: Boolean,
    val referredFriendReward: Double,
    val referredFriendRewardForTriviaSource: Int,
    val referredFriendRewardForTriviaSourcePrice: Double,
    val referredFriendRewardForPack: Int,
    val referredFriendRewardForPackPrice: Double,
    val referredFriendMinimalPurchasePrice: Double,
    val userId: String
)
