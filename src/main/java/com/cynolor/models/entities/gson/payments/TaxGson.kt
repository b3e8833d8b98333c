package com.cynolor.models.entities.gson.payments

/**
 * The tax amount due on an order to a shipping address
 */
class TaxGson(
    var taxAmount: Double = 0.0
)
