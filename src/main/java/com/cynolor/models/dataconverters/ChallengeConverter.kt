/*
 * Builds the UI form of a user's challenge from the challenge's own texts and limits and the
 * user's progress, reward and status.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.challenges.UserChallengeGson
import com.cynolor.models.entities.ui.ChallengeUi
import javax.inject.Inject

class ChallengeConverter @Inject constructor() {

    fun convertChallenge(userChallengeGson: UserChallengeGson): ChallengeUi? {
        // Seven values are required, and any one missing gives null. These are the id, both texts,
        // the reward coupons, the expiry, the maximum progress and the progress. The two image
        // URLs may be null.
        return ChallengeUi(
            userChallengeGson.id ?: return null,
            userChallengeGson.challenge?.activeText ?: return null,
            userChallengeGson.challenge?.completedText ?: return null,
            userChallengeGson.reward?.discountCoupons ?: return null,
            userChallengeGson.expiresAt ?: return null,
            userChallengeGson.challenge?.progressMax ?: return null,
            userChallengeGson.progress ?: return null,
            userChallengeGson.challenge?.activeImageUrl,
            userChallengeGson.challenge?.completedImageUrl,
            when(userChallengeGson.status)  {
                "active" -> ChallengeUi.ChallengeStatus.Active
                "completed" -> ChallengeUi.ChallengeStatus.Completed
                "failed" -> ChallengeUi.ChallengeStatus.Failed
                "claimed" -> ChallengeUi.ChallengeStatus.Claimed
                else -> null
            }
        )
    }
}
