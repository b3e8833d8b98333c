/*
 * Loads one page of the signed-in user's DC pack orders for a paginated list. The service request
 * is subscribed on the subscribe scheduler, the raw orders are converted on the computation
 * scheduler, and the result is delivered on the observe scheduler.
 */
package com.cynolor.models.factory.services

import com.cynolor.models.dataconverters.OrderConverter
import com.cynolor.models.entities.ui.DcPackOrderUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.factories.PaginatedModel
import com.cynolor.models.services.DiscountCouponsService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class DcPacksOrdersModel @Inject constructor(
    private val discountCouponsService: DiscountCouponsService,
    private val playerManager: PlayerManager,
    val orderConverter: OrderConverter,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val computationScheduler: Scheduler
) : PaginatedModel<DcPackOrderUi> {
    override fun getItemsPage(page: Int): Observable<MutableList<DcPackOrderUi>> {
        // Without a signed-in user no request is made, and the returned Observable fails at once
        // with an error.
        val userId = playerManager.getSignedInUser()?.id
            ?: return Observable.error(Exception("User is not logged in"))
        val page = discountCouponsService
            .getOrders(userId, page)
            .subscribeOn(subscribeScheduler)
            .observeOn(computationScheduler)
            .map { gsonOrders -> gsonOrders.map { orderConverter.convertDcPackOrder(it) }.filterNotNull().toMutableList() }
            .observeOn(observeScheduler)
        return page
    }
}
