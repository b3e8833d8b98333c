/*
 * Sends a device push token to the backend through AuthService, along with a debug flag and, for
 * Amazon, a platform name, but only once a player auth token exists. Each call runs the request on
 * the IO scheduler and only logs the outcome. Nothing is returned to the caller and the
 * subscription is not kept.
 */
package com.cynolor.logic.payments

import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.AuthService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import javax.inject.Inject
import rx.Scheduler

open class PushNotificationRegistrationLogic @Inject constructor(
    val authService: AuthService,
    val playerManager: PlayerManager,
    val logger: Logger,
    val ioScheduler: Scheduler
) : Loggable {

    open fun registerGoogleDevice(token: String, debug: Boolean) {
        // Without a stored player token the method returns before any request is made, and nothing
        // here retries later.
        val authToken = playerManager.getToken() ?: return
        
        // The debug flag is sent as 1 or 0, and no platform argument is passed, unlike the Amazon
        // call.
        authService.registerDevice(authToken, token, if (debug) 1 else 0)
            .subscribeOn(ioScheduler)
            .subscribe({
                logger.info(logTag, "Google push notifications registered successfully")
            }, {
                logger.error(logTag, "Failed to register device for Google push notifications on the backend", it)
            })
    }
    
    open fun registerAmazonDevice(token: String, debug: Boolean) {
        val authToken = playerManager.getToken() ?: return
        
        // This is the same request as the Google path, plus the "amazon" platform argument.
        authService.registerDevice(authToken, token, if (debug) 1 else 0, "amazon")
            .subscribeOn(ioScheduler)
            .subscribe({
                logger.info(logTag, "Amazon push notifications registered successfully")
            }, {
                logger.error(logTag, "Failed to register device for Amazon push notifications on the backend", it)
            })
    }
}
