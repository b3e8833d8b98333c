package com.cynolor.logic.presenters.profile

import android.support.v7.widget.LinearLayoutManager
import com.cynolor.logic.viewinterfaces.TournamentsOrdersMvpView
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.models.factory.services.TournamentOrdersModel
import com.cynolor.models.models.tracking.Screen
import com.cynolor.util.ServerTimeSynchronizer
import javax.inject.Inject

/**
 * Orders of tournament items, paged from page 0 until an empty page.
 */
class TournamentsOrdersPresenter : BaseOrdersPresenter<TournamentOrderUi, TournamentOrdersModel, TournamentsOrdersMvpView>() {

    override val screen: Screen = object : Screen("Tournament orders") {}

    /** The order cards show dates on the server's clock. */
    @Inject lateinit var serverTimeSynchronizer: ServerTimeSynchronizer

    /** Starts again from the first page. */
    fun loadOrders() {
        onShowed()
        reloadOrders()
    }

    fun reloadOrders() {
        ordersSubscription.clear()
        currentPage = 0
        hasMore = true
        showOrders()
    }

    fun loadMoreIfNeeded(layoutManager: LinearLayoutManager) {
        showNextPage(layoutManager)
    }
}
