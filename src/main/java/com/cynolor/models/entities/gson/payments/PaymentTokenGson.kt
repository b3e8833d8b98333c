package com.cynolor.models.entities.gson.payments

/**
 * The client token the payment drop-in is started with
 */
class PaymentTokenGson(
    var token: String = ""
)
