/*
 * Copies a referral response's coupon counts and tournament id into a ReferralResponseUi field for
 * field; the input must be non-null and nothing is checked, defaulted or derived.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.referrals.ReferralResponseGson
import com.cynolor.models.entities.ui.ReferralResponseUi
import javax.inject.Inject

class ReferralResponseConverter @Inject constructor() {
    fun convert(referralResponseGson: ReferralResponseGson) = ReferralResponseUi(
        discountCoupons = referralResponseGson.discountCoupons,
        discountCouponsForReferral = referralResponseGson.discountCouponsForReferral,
        tournamentId = referralResponseGson.tournamentId
    )
}
