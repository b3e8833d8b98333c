package com.cynolor.models.entities.gson.payments

import com.google.gson.annotations.Expose

/**
 * The user's coupon balance and payment methods after a payment
 */
class PayingUserGson(
    @Expose var discountCoupons: Long? = null,
    @Expose var paymentMethods: List<PaymentMethodGson>? = null
)
