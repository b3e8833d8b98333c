/*
 * Builds UI models for an unpaid-orders summary: convertUnpaidGroupOrder checks the summary fields
 * and hands each entry to convertGroupedOrder, which turns a single order into a description and a
 * price.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.purchases.GroupedOrderGson
import com.cynolor.models.entities.gson.purchases.UnpaidGroupedOrderGson
import com.cynolor.models.entities.ui.GroupedOrderUi
import com.cynolor.models.entities.ui.UnpaidGroupedOrderUi

import javax.inject.Inject

class GroupedOrderConverter @Inject constructor() {
    fun convertGroupedOrder(groupedOrderGson: GroupedOrderGson?) : GroupedOrderUi? {
        // A null input or a missing amount yields null instead of an order with no price.
        if (groupedOrderGson == null) return null

        val amountInDollars = groupedOrderGson.amount ?: return null

        return GroupedOrderUi(
            description = groupedOrderGson.productName + " (${groupedOrderGson.date})",
            price = amountInDollars
        )
    }

    fun convertUnpaidGroupOrder(unpaidGroupedOrderGson: UnpaidGroupedOrderGson?) : UnpaidGroupedOrderUi? {
        if (unpaidGroupedOrderGson == null) return null

        val summaryText = unpaidGroupedOrderGson.summaryText ?: return null
        val total = unpaidGroupedOrderGson.total ?: return null
        // mapNotNull drops entries that are null or have no amount, so the list can be shorter
        // than the input, or empty, without failing the whole summary.
        val groupedOrders = unpaidGroupedOrderGson.groupedOrders.mapNotNull { convertGroupedOrder(it) }

        return UnpaidGroupedOrderUi(
            message = summaryText,
            totalPrice = total,
            orders = groupedOrders
        )
    }
}
