package com.cynolor.models.entities.ui

/**
 * A video ad to play: the ad unit or the video URL, and whether the user may skip it
 */
data class AdDataUi(
    val androidAdUnit: String?,
    val videoUrl: String?,
    val canSkip: Boolean
)
