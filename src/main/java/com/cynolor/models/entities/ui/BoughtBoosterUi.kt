/*
 * Carries a discount coupon balance and a discount value, both defaulting to zero.
 */
package com.cynolor.models.entities.ui

class BoughtBoosterUi(val discountCouponsBalance: Long = 0, val discount: Double = 0.0)
