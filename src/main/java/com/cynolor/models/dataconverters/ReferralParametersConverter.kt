/*
 * Builds the referral screen's parameters from the server response together with the signed-in
 * player's id and username.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.referrals.ReferralParametersGson
import com.cynolor.models.entities.ui.ReferralParametersUi
import com.cynolor.models.managers.PlayerManager
import javax.inject.Inject

class ReferralParametersConverter @Inject constructor(private val playerManager: PlayerManager) {
    /**
     * Returns null when the response is null or no user is signed in. The headline reward sums
     * both coupon prices: a trivia source price of 5 plus a pack price of 10 gives 15. The
     * referral code is the signed-in user's username.
     */
    fun convertReferralParameters(gson: ReferralParametersGson?): ReferralParametersUi? = gson?.run {
        ReferralParametersUi(
            enabled = enabled,
            referredFriendReward = specialTournamentDiscountCouponsPrice + referralPurchaseDiscountCouponsPrice,
            referredFriendRewardForTriviaSource = specialTournamentDiscountCoupons,
            referredFriendRewardForTriviaSourcePrice = specialTournamentDiscountCouponsPrice,
            referredFriendRewardForPack = referralPurchaseDiscountCoupons,
            referredFriendRewardForPackPrice = referralPurchaseDiscountCouponsPrice,
            referredFriendMinimalPurchasePrice = referralPurchaseThreshold,
            userId = playerManager.getSignedInUser()?.id ?: return null,
            referralCode = playerManager.getSignedInUser()?.username ?: return null
        )
    }
}
