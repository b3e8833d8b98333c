/*
 * Maps an ads-disable status into its UI form. Missing flags become false and a missing amount
 * becomes zero, so this conversion never returns null.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.tournament.AdsDisableStatusGson
import com.cynolor.models.entities.ui.AdsDisableStatusUi
import javax.inject.Inject

class AdsDisabledStatusConverter @Inject constructor() {
    fun convertAdsDisabledStatus(adsDisableStatusGson: AdsDisableStatusGson): AdsDisableStatusUi {
        return AdsDisableStatusUi(
            adsDisableStatusGson.areAdsRemoved ?: false,
            adsDisableStatusGson.freezeDcAmount ?: 0,
            adsDisableStatusGson.canUnfreeze ?: false,
        )
    }
}
