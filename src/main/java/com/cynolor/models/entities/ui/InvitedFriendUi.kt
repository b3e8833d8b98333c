package com.cynolor.models.entities.ui

/**
 * A friend the user invited, as the challenges overview shows it
 */
interface InvitedFriendUi {
    val title: String
    val imageUrl: String
    val reward: Int
    val noRewardReason: String
}
