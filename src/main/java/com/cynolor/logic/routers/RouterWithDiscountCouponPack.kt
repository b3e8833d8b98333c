/*
 * Mixin for routers that store a discount coupon pack in an Intent extra and read it back, under a
 * key private to this interface.
 */
package com.cynolor.logic.routers

import android.content.Intent

import com.cynolor.models.entities.ui.DiscountCouponPackUi

interface RouterWithDiscountCouponPack {

    companion object {
        private val DISCOUNT_COUPON_PACK = "DISCOUNT_COUPON_PACK"
    }

    fun putDiscountCouponPack(intent: Intent, discountCouponPackUi: DiscountCouponPackUi) {
        intent.putExtra(DISCOUNT_COUPON_PACK, discountCouponPackUi)
    }

    /**
     * Only valid after putDiscountCouponPack; an absent extra makes the !! throw.
     */
    fun getDiscountCouponPack(intent: Intent) : DiscountCouponPackUi = intent.getParcelableExtra(DISCOUNT_COUPON_PACK)!!
}
