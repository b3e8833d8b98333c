/*
 * Loads the list of states from the address service, keeps the raw list, and hands callers
 * UI-ready state objects on the observe scheduler. createAddress maps the chosen state name back
 * to its id through that kept list, then posts the address with the signed-in user's token.
 * viewStates must have emitted before createAddress is called with a signed-in user; otherwise
 * reading the lateinit list throws.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.StateConverter
import com.cynolor.models.entities.gson.payments.StateGson
import com.cynolor.models.entities.ui.StateUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.AddressService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class AddressModel @Inject constructor(
        val addressService: AddressService,
        val stateConverter: StateConverter,
        val playerManager: PlayerManager,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val computationScheduler: Scheduler) {
    /**
     * Set on the computation scheduler and read from whichever thread calls createAddress, so it
     * is marked volatile.
     */
    @Volatile lateinit var statesList: List<StateGson>

    open fun viewStates(): Observable<List<StateUi>> {
        return addressService.viewStates()
                .subscribeOn(subscribeScheduler)
                .observeOn(computationScheduler)
                .doOnNext { statesList = it }
                .map { it.map(stateConverter::convertState) }
                .observeOn(observeScheduler)

    }

    private fun getStateCodeForName(stateName: String) : String? {
        // If several states share a name, the id of the last one in the list is used; no match
        // gives null.
        return statesList.findLast{ it.name == stateName }?.id
    }

    open fun createAddress(name: String, street: String, city: String, zip: String,
                        stateName: String, phone: String): Observable<Any> {
        val user = playerManager.getSignedInUser()
        // A token is requested only when a signed-in user exists; no user means a null token.
        val accessToken = user?.let { playerManager.getToken() }
        return if (accessToken != null) {
            val stateCode = getStateCodeForName(stateName)
            if (stateCode == null) {
                // Errors go out as an Observable, so subscribers see them in onError instead of
                // catching an exception.
                Observable.error(Exception("Unknown US State name"))
            } else {
                addressService.createAddress(accessToken, true, name, street, city, zip, stateCode, phone)
                        .subscribeOn(subscribeScheduler)
                        .observeOn(computationScheduler)
                        .doOnNext{playerManager.updateAddresses(listOf(it))}
                        .map { Any() }
                        .observeOn(observeScheduler)
            }
        } else {
            Observable.error(Exception("User is not logged in"))
        }
    }
}
