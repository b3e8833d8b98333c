/*
 * Starts the grouped-order checkout screen. It passes the order id and the order object as intent
 * extras under the two companion keys, and the receiving screen must read them back with those
 * same keys.
 */
package com.cynolor.logic.payments.checkout

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.cynolor.models.entities.ui.UnpaidGroupedOrderUi
import com.cynolor.ui.views.groupedpayments.GroupedOrderCheckoutActivity

import javax.inject.Inject

open class GroupedOrderCheckoutRouter @Inject constructor() {

    companion object{
        val GROUPED_ORDER_ID_KEY: String = "Grouper order id key"
        val GROUPED_ORDER_DATA_KEY: String = "Grouper order data key"
    }

    open fun openGroupedOrderCheckoutActivity(context: Context,
                                         groupedOrderId: String,
                                          groupedOrderData: UnpaidGroupedOrderUi)
    {
        context.startActivity(
            Intent(context, GroupedOrderCheckoutActivity::class.java).apply {
                putExtra(GROUPED_ORDER_ID_KEY,groupedOrderId)
                // The cast selects putExtra's Parcelable overload, and it throws
                // ClassCastException at runtime if the object is not Parcelable.
                putExtra(GROUPED_ORDER_DATA_KEY, groupedOrderData as Parcelable)
            }
        )
    }
}
