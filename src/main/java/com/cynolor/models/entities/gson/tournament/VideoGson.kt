package com.cynolor.models.entities.gson.tournament

/**
 * A video ad to play: its ad unit or URL, and whether it may be skipped
 */
class VideoGson(
    var androidAdUnit: String? = null,
    var videoUrl: String? = null,
    var canSkip: Boolean? = null
)
