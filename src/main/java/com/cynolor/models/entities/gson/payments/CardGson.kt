package com.cynolor.models.entities.gson.payments

/**
 * The card of a card payment method
 */
class CardGson(
    var holderName: String? = null,
    var type: String? = null,
    var expirationMonth: Long? = null,
    var expirationYear: Long? = null,
    var last4: Long? = null
)
