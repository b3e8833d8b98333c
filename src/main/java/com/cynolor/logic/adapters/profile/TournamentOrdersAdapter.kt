/*
 * Feeds a RecyclerView with tournament orders kept in the list given to the constructor, which
 * setOrders and addOrders change in place without notifying. Each card is bound with its order and
 * the presenter's serverTimeSynchronizer, read at bind time.
 */
package com.cynolor.logic.adapters.profile

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.ui.viewholders.order.TournamentOrderViewHolder

/**
 * The tournament item orders, one tournament_order_card each, dated through the presenter's
 * server time. setOrders replaces the list, addOrders adds the next page; the caller notifies.
 */
open class TournamentOrdersAdapter(private val orders: MutableList<TournamentOrderUi>,
                                   private val presenter: TournamentsOrdersPresenter) : RecyclerView.Adapter<TournamentOrderViewHolder>() {

    /**
     * Clearing and then refilling keeps the constructor's list instance, so anyone else holding
     * that list sees the replacement as well.
     */
    open fun setOrders(orders: List<TournamentOrderUi>) {
        this.orders.clear()
        this.orders.addAll(orders)
    }

    open fun addOrders(orders: List<TournamentOrderUi>) {
        this.orders.addAll(orders)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentOrderViewHolder {
        return TournamentOrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tournament_order_card, parent, false))
    }

    override fun onBindViewHolder(holder: TournamentOrderViewHolder, position: Int) {
        // The position stays below getItemCount only while the caller notifies after each change
        // to orders.
        holder.bind(orders[position], presenter.serverTimeSynchronizer)
    }

    override fun getItemCount(): Int = orders.size
}
