/*
 * Loads tournament orders page by page using the player's token and converts each OrderGson to a
 * TournamentOrderUi, dropping orders the converter maps to null. The raw orders kept on each page
 * are appended to ordersGson, so an adapter position can be mapped back to its source order. Page
 * 0 clears that list. Pages must arrive in order for positions to line up.
 */
package com.cynolor.models.factory.services

import com.cynolor.models.dataconverters.OrderConverter
import com.cynolor.models.dataconverters.TournamentDataConverter
import com.cynolor.models.entities.gson.purchases.OrderGson
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.factories.PaginatedModel
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.ItemCheckoutService
import rx.Observable
import rx.Scheduler
import java.util.Collections
import javax.inject.Inject

open class TournamentOrdersModel @Inject constructor(private val itemCheckoutService: ItemCheckoutService,
        private val playerManager: PlayerManager,
        val orderConverter: OrderConverter,
        private val tournamentDataConverter: TournamentDataConverter,
        private val subscribeScheduler: Scheduler,
        private val observeScheduler: Scheduler,
        private val computationScheduler: Scheduler) : PaginatedModel<TournamentOrderUi> {

    /**
     * The list is synchronized because it is appended on computationScheduler while the position
     * getters may read it from another thread.
     */
    @Volatile
    var ordersGson: MutableList<OrderGson> = Collections.synchronizedList(mutableListOf())

    override fun getItemsPage(pageNo: Int): Observable<MutableList<TournamentOrderUi>> {
        // The list is cleared before the token check, so page 0 empties it even when no user is
        // logged in.
        if (pageNo == 0) {
            ordersGson.clear()
        }
        val token = playerManager.getToken()
        if (token == null) {
            return Observable.error(Exception("No user is logged in"))
        }
        return itemCheckoutService.getOrders(token, pageNo)
                .subscribeOn(subscribeScheduler)
                .observeOn(computationScheduler)
                .doOnNext { ordersGson.addAll(it.filter { orderConverter.convertTournamentOrder(it) != null }) }
                .map { it.map { orderConverter.convertTournamentOrder(it) }.filterNotNull().toMutableList() }
                .observeOn(observeScheduler)
    }

    open fun getTournamentByPosition(adapterPosition: Int): TournamentUi? {
        // getOrNull gives null for an out-of-range position instead of throwing.
        return tournamentDataConverter.convertTournament(ordersGson.getOrNull(adapterPosition)?.tournament)
    }

    open fun getTournamentOrderByPosition(adapterPosition: Int): TournamentOrderUi? {
        return orderConverter.convertTournamentOrder(ordersGson.getOrNull(adapterPosition))
    }

}
