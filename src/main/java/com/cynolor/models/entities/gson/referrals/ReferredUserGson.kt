package com.cynolor.models.entities.gson.referrals

/**
 * A friend the user referred; createdTime is in seconds
 */
class ReferredUserGson(
    var username: String? = null,
    var avatarUrl: String? = null,
    var resizableAvatarURL: String? = null,
    var createdTime: Long? = null,
    var reward: Int? = null,
    var noRewardText: String? = null
)
