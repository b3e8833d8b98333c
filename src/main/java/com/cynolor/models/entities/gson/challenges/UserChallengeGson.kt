package com.cynolor.models.entities.gson.challenges

/**
 * One challenge of the user, with its progress and status ("active", "completed", "failed" or
 * "claimed")
 */
class UserChallengeGson(
    var id: String? = null,
    var challenge: ChallengeGson? = null,
    var reward: RewardGson? = null,
    var expiresAt: Long? = null,
    var progress: Int? = null,
    var status: String? = null
) {
    class ChallengeGson(
        var activeText: String? = null,
        var completedText: String? = null,
        var progressMax: Int? = null,
        var activeImageUrl: String? = null,
        var completedImageUrl: String? = null
    )

    class RewardGson(
        var discountCoupons: Long? = null
    )
}
