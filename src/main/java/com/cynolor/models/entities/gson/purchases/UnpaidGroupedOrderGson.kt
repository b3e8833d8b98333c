package com.cynolor.models.entities.gson.purchases

/**
 * Orders the user still has to pay together, with the summary text and the total in dollars
 */
class UnpaidGroupedOrderGson(
    var summaryText: String? = null,
    var total: Double? = null,
    var groupedOrders: List<GroupedOrderGson> = listOf()
)
