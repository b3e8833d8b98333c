/*
 * Supplies the profile screen's help pages. The service call runs on the I/O scheduler, the
 * conversion to HelpPageUi runs on the computation scheduler, and the list reaches subscribers on
 * the main scheduler.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.HelpPageConverter
import com.cynolor.models.dataconverters.SignedUserConverter
import com.cynolor.models.entities.ui.HelpPageUi
import com.cynolor.models.managers.SettingsManager
import com.cynolor.models.services.AuthService
import com.cynolor.models.services.HelpService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

/**
 * Data of the profile screen: the help page sections it lists.
 */
open class ProfileModel @Inject constructor(
        val authService: AuthService,
        val helpService: HelpService,
        val signedUserConverter: SignedUserConverter,
        val helpPageConverter: HelpPageConverter,
        val settingsManager: SettingsManager,
        val ioScheduler: Scheduler,
        val mainScheduler: Scheduler,
        val computationScheduler: Scheduler) {

    /**
     * subscribeOn puts the request on ioScheduler. The first observeOn moves each page's
     * conversion off that thread, and the second delivers the list on mainScheduler. An empty list
     * from the service comes out as an empty list.
     */
    open fun getHelpPages(): Observable<List<HelpPageUi>> = helpService.getHelpPages()
            .subscribeOn(ioScheduler)
            .observeOn(computationScheduler)
            .map { pages -> pages.map { helpPageConverter.convertHelpPage(it) } }
            .observeOn(mainScheduler)
}
