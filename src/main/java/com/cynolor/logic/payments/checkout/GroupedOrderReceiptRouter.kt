/*
 * Starts the grouped-order receipt screen with the order object as its only extra.
 */
package com.cynolor.logic.payments.checkout

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.cynolor.models.entities.ui.UnpaidGroupedOrderUi
import com.cynolor.ui.views.groupedpayments.GroupedOrderReceiptActivity

import javax.inject.Inject

open class GroupedOrderReceiptRouter @Inject constructor() {
    companion object{
        /**
         * Holds the same text as the checkout router's data key, so an order stored by either
         * router sits under the same extra name.
         */
        val GROUPED_ORDER_DATA_KEY: String = "Grouper order data key"
    }

    open fun openGroupedOrderReceiptActivity(context: Context,
                                          orderData: UnpaidGroupedOrderUi)
    {
        context.startActivity(
            Intent(context, GroupedOrderReceiptActivity::class.java).apply {
                putExtra(GROUPED_ORDER_DATA_KEY, orderData as Parcelable)
            }
        )
    }

}
