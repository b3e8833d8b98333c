package com.cynolor.models.factories2

import com.cynolor.models.entities.gson.payments.PaymentMethodGson
import javax.inject.Inject

/**
 * One line that tells the user which payment method is meant, e.g. "Visa ending in 1234" for a
 * card, the account e-mail for PayPal. Null without a payment method.
 */
open class PaymentMethodDescriptionGenerator @Inject constructor() {

    open fun generateDescription(paymentMethod: PaymentMethodGson?): String? {
        if (paymentMethod == null) return null
        val card = paymentMethod.card
        return when {
            card?.last4 != null -> "${card.type ?: "Card"} ending in ${card.last4.toString().padStart(4, '0')}"
            paymentMethod.email != null -> paymentMethod.email
            else -> paymentMethod.type
        }
    }
}
