/*
 * Converts listed boosters and bought-booster results into UI models, returning null whenever a
 * required field is missing.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.purchases.BoughtBoosterGson
import com.cynolor.models.entities.gson.tournament.BoosterGson
import com.cynolor.models.entities.ui.BoosterUi
import com.cynolor.models.entities.ui.BoughtBoosterUi
import javax.inject.Inject

class BoosterConverter @Inject constructor() {
    fun convertBooster(gson: BoosterGson?): BoosterUi? {
        if (gson == null) return null

        return BoosterUi(
            gson.id ?: return null,
            gson.name ?: return null,
            gson.discountCoupons?.toInt() ?: return null,
            gson.remaining ?: return null,
            gson.duration ?: 0
        )
    }

    fun convertBoughtBooster(boughtBoosterGson: BoughtBoosterGson): BoughtBoosterUi? {
        return BoughtBoosterUi(
            boughtBoosterGson.discountCoupons ?: return null,
            boughtBoosterGson.discount ?: return null
        )
    }
}
