package com.cynolor.models.entities.gson.payments

/**
 * Request body naming the payment method to pay with
 */
class PaymentBody(
    val paymentMethodId: String
)
