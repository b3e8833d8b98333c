package com.cynolor.models.entities.gson.purchases

/**
 * One order of an unpaid grouped order; amount is in dollars
 */
class GroupedOrderGson(
    var productName: String? = null,
    var date: String? = null,
    var amount: Double? = null
)
