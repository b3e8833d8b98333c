/*
 * Turns a video response into ad display data, treating a missing skip flag as skippable.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.tournament.VideoGson
import com.cynolor.models.entities.ui.AdDataUi
import javax.inject.Inject

class AdDataConverter @Inject constructor() {

   fun convertAdData(videoGson: VideoGson): AdDataUi {
      return AdDataUi(videoGson.androidAdUnit, videoGson.videoUrl, videoGson.canSkip ?: true )
   }
}
