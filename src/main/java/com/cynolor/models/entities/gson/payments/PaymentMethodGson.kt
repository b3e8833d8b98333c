package com.cynolor.models.entities.gson.payments

/**
 * A payment method of the user; card is set for card payment methods only
 */
class PaymentMethodGson(
    var id: String = "",
    var token: String? = null,
    var type: String? = null,
    var imageURL: String? = null,
    var email: String? = null,
    var selected: Boolean? = null,
    var card: CardGson? = null
)
