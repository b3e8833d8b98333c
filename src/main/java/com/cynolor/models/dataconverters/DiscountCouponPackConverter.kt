/*
 * Converts coupon packs for sale and completed pack purchases into UI models. Only the id fields,
 * plus the user's coupon total for a purchase, are required.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.purchases.BoughtCouponPackGson
import com.cynolor.models.entities.gson.purchases.DiscountCouponPackGson
import com.cynolor.models.entities.ui.BoughtDiscountCouponPackUi
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import javax.inject.Inject

class DiscountCouponPackConverter @Inject constructor() {
    fun convertDiscountCouponPack(gson: DiscountCouponPackGson?): DiscountCouponPackUi? {
        if (gson == null) return null

        return DiscountCouponPackUi(
            gson.id ?: return null,
            gson.name ?: "?",
            gson.price?.let {
                // Uses the default locale with a dollar sign, grouping and two decimals; for
                // example 1234.5 becomes "$1,234.50" in an English locale. A missing name or price
                // shows "?".
                String.format("$%,.2f", it)
            } ?: "?",
            gson.discountCoupons?.toInt() ?: 0,
            gson.freeDiscountCoupons?.toInt() ?: 0,
            gson.paidDiscountCoupons?.toInt() ?: 0
        )
    }

    /**
     * A missing order id or user coupon total makes the whole result null. The total is passed on
     * as text.
     */
    fun convertBoughtDiscountCouponPack(boughtCouponPackGson: BoughtCouponPackGson): BoughtDiscountCouponPackUi? {
        return BoughtDiscountCouponPackUi(
            boughtCouponPackGson.order?.id ?: return null,
            (boughtCouponPackGson.user?.discountCoupons ?: return null).toString()
        )
    }
}
