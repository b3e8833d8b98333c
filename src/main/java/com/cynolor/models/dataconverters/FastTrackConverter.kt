/*
 * Converts offered and bought fast-track data objects into UI models, returning null rather than a
 * partial model whenever a required field is absent.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.purchases.BoughtFastTrackGson
import com.cynolor.models.entities.gson.tournament.FastTrackGson
import com.cynolor.models.entities.ui.BoughtFastTrackUi
import com.cynolor.models.entities.ui.FastTrackUi

import javax.inject.Inject

class FastTrackConverter @Inject constructor() {

    /**
     * Points, discount and discountCouponsPrice are required, and any one of them being null makes
     * the result null; only boosterDiscountCoupons is optional and falls back to 0, so an offer
     * without it has extraCost 0.
     */
    fun convertFastTrack(fastTrackGson: FastTrackGson): FastTrackUi? {
        val fastTrackPoints = fastTrackGson.points ?: return null
        val discount = fastTrackGson.discount ?: return null
        val priceInDiamonds = fastTrackGson.discountCouponsPrice ?: return null

        return FastTrackUi(
            availablePoints = fastTrackPoints,
            discountCoupons = discount,
            dcCost = priceInDiamonds,
            extraCost = fastTrackGson.boosterDiscountCoupons ?: 0
        )
    }

    /**
     * Follows the same all-or-nothing rule, with discountCouponsBalance as the third required
     * field and no optional field.
     */
    fun convertBoughtFastTrack(fastTrackGson: BoughtFastTrackGson): BoughtFastTrackUi? {
        val fastTrackPoints = fastTrackGson.points?: return null
        val discount = fastTrackGson.discount ?: return null
        val discountCouponsBalance = fastTrackGson.discountCouponsBalance ?: return null

        return BoughtFastTrackUi(
            availablePoints = fastTrackPoints,
            discountCoupons = discount,
            discountCouponsBalance = discountCouponsBalance.toInt()
        )
    }
}
