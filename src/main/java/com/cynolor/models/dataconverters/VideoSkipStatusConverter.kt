/*
 * Maps a video skip status response to its UI form, defaulting missing days left to 0 and days
 * after purchase to 30.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.tournament.VideoSkipStatusGson
import com.cynolor.models.entities.ui.VideoSkipStatusUi
import javax.inject.Inject

class VideoSkipStatusConverter @Inject constructor() {

    fun convert(videoSkipStatusGson: VideoSkipStatusGson): VideoSkipStatusUi {
        return VideoSkipStatusUi(videoSkipStatusGson.skipDaysLeft ?: 0,
                videoSkipStatusGson.skipDaysAfterPurchase ?: 30)
    }
}
