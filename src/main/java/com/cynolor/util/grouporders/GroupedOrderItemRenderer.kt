package com.cynolor.util.grouporders

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cynolor.models.entities.ui.GroupedOrderUi

/**
 * Adds one row per grouped order to a container: the order's description, and its price in
 * dollars at the end of the row.
 */
class GroupedOrderItemRenderer {

    fun render(context: Context, container: ViewGroup, order: GroupedOrderUi) {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        val description = TextView(context)
        description.text = order.description
        row.addView(description, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val price = TextView(context)
        price.text = String.format("$%,.2f", order.price)
        row.addView(price, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        container.addView(row, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
