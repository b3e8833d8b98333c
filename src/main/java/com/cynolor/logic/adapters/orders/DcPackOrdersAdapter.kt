/*
 * The adapter mutates the very list passed to its constructor, with no copy made, so the code that
 * created it shares that list and sees every change.
 */
package com.cynolor.logic.adapters.orders

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.models.entities.ui.DcPackOrderUi
import com.cynolor.ui.viewholders.order.DcPackOrderViewHolder

/**
 * The DC pack orders, one dc_pack_order_card each. setOrders replaces the list, appendOrders adds
 * the next page; the caller notifies.
 */
open class DcPackOrdersAdapter(private val orders: MutableList<DcPackOrderUi>) : RecyclerView.Adapter<DcPackOrderViewHolder>() {

    /**
     * Clears first and then copies, so an empty argument leaves zero rows.
     */
    open fun setOrders(orders: List<DcPackOrderUi>) {
        this.orders.clear()
        this.orders.addAll(orders)
    }

    /**
     * Nothing is merged or deduplicated: an order sent again shows up twice, and an empty page
     * changes nothing.
     */
    open fun appendOrders(orders: List<DcPackOrderUi>) {
        this.orders.addAll(orders)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DcPackOrderViewHolder {
        return DcPackOrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dc_pack_order_card, parent, false))
    }

    override fun onBindViewHolder(holder: DcPackOrderViewHolder, position: Int) {
        holder.bind(orders[position])
    }

    override fun getItemCount(): Int = orders.size
}
