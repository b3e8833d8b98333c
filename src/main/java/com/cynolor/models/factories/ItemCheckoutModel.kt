/*
 * Wraps the checkout service's tournament calls: tax lookup, purchase and exchange. Purchase and
 * exchange responses are converted into TournamentOrderUi. Every call subscribes on
 * subscribeScheduler and delivers on observeScheduler. Only purchase and exchange switch to
 * computationScheduler for conversion. No state is kept between calls.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.OrderConverter
import com.cynolor.models.entities.room.signeduser.SignedUserRoom
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.models.services.ItemCheckoutService
import com.cynolor.models.services.ProductService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class ItemCheckoutModel @Inject constructor(
        var itemCheckoutService: ItemCheckoutService,
        var productService: ProductService,
        val orderConverter: OrderConverter,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val computationScheduler: Scheduler) {

    /**
     * There is no computation step here, so reading taxAmount runs on whichever thread the service
     * emits on.
     */
    open fun checkTaxes(tournamentId: String, addressId: String): Observable<Double> {
        return itemCheckoutService.checkTaxes(tournamentId, addressId)
                .subscribeOn(subscribeScheduler)
                .map { it.taxAmount }
                .observeOn(observeScheduler)
    }

    /**
     * The nullable address, payment method and nonce are passed to the service unchanged.
     * Subscribers get onError rather than a null item when the order cannot be converted.
     */
    open fun buyTournament(tournamentId: String, addressId: String?, paymentMethodId: String?, nonce: String?): Observable<TournamentOrderUi> {
        return itemCheckoutService.buyTournament(tournamentId, addressId, paymentMethodId, nonce)
                .subscribeOn(subscribeScheduler)
                .observeOn(computationScheduler)
                .flatMap {
                    // A missing order is reported as an error
                    orderConverter.convertTournamentOrder(it.order)
                            ?.let { Observable.just(it) }
                            ?: Observable.error(NullPointerException())
                }
                .observeOn(observeScheduler)
    }

    /**
     * The user the answer carries goes to onUser before the order is converted.
     */
    open fun exchangeTournament(tournamentId: String, onUser: (SignedUserRoom) -> Unit = {}):Observable<TournamentOrderUi> {
        // onUser runs before the switch to computationScheduler, on the thread the service emits
        // on. It is skipped when the answer carries no user, and the default lambda does nothing.
        return itemCheckoutService.exchangeTournament(tournamentId)
                .subscribeOn(subscribeScheduler)
                .doOnNext { it.user?.let(onUser) }
                .observeOn(computationScheduler)
                .flatMap {
                    // As in buyTournament, a null conversion becomes a NullPointerException
                    // delivered through onError.
                    orderConverter.convertTournamentOrder(it.order)
                            ?.let { Observable.just(it) }
                            ?: Observable.error(NullPointerException())
                }
                .observeOn(observeScheduler)
    }
}
