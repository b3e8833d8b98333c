/*
 * Lists DC pack orders through BaseOrdersPresenter's paging. The view's creation tracks the screen
 * and loads from the start, and each scroll hands the layout manager to showNextPage.
 */
package com.cynolor.logic.presenters.profile

import android.support.v7.widget.LinearLayoutManager
import com.cynolor.logic.viewinterfaces.DcPacksOrdersMvpView
import com.cynolor.models.entities.ui.DcPackOrderUi
import com.cynolor.models.factory.services.DcPacksOrdersModel
import com.cynolor.models.models.tracking.Screen

/**
 * DC pack orders, paged from page 0 until an empty page.
 */
class DcPacksOrdersPresenter : BaseOrdersPresenter<DcPackOrderUi, DcPacksOrdersModel, DcPacksOrdersMvpView>() {

    override val screen: Screen = object : Screen("DC pack orders") {}

    fun onViewCreated() {
        onShowed()
        loadOrders()
    }

    /** Starts again from the first page. */
    fun loadOrders() {
        // Pending loads are dropped before the page counter and hasMore are reset. showOrders then
        // begins again at page 0.
        ordersSubscription.clear()
        currentPage = 0
        hasMore = true
        showOrders()
    }

    fun onListScrolled(layoutManager: LinearLayoutManager) {
        showNextPage(layoutManager)
    }
}
