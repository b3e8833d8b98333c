package com.cynolor.models.entities.ui

/**
 * A challenge of the user; expiresAt is in seconds, status is null for an unknown one
 */
data class ChallengeUi(
    val id: String,
    val activeText: String,
    val completedText: String,
    val reward: Long,
    val expiresAt: Long,
    val progressMax: Int,
    val progress: Int,
    val activeImageUrl: String?,
    val completedImageUrl: String?,
    val status: ChallengeStatus?
) {
    enum class ChallengeStatus { Active, Completed, Failed, Claimed }
}
