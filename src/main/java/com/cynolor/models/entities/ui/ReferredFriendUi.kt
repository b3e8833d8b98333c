package com.cynolor.models.entities.ui

import java.util.Date

/**
 * A friend the user referred, with the reward earned (0 with the reason why none)
 */
data class ReferredFriendUi(
    val userName: String,
    override val imageUrl: String,
    val joinDate: Date,
    override val reward: Int,
    val noRewardDescription: String
) : InvitedFriendUi {
    override val title get() = userName
    override val noRewardReason get() = noRewardDescription
}
