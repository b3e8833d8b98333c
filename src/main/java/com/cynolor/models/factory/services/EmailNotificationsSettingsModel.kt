/*
 * Reads and changes the signed-in user's email notification group subscriptions through the
 * notification service, using the player's token. Each call checks for a token first; without one
 * it returns an error and never contacts the service. Responses are handled on the computation
 * scheduler and delivered on the observe scheduler. Subscribe and unsubscribe reduce the service
 * response to plain completion or error.
 */
package com.cynolor.models.factory.services

import com.cynolor.models.dataconverters.EmailNotificationsConverter
import com.cynolor.models.entities.ui.UserEmailNotificationGroupsUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.EmailNotificationService
import com.cynolor.util.Loggable
import rx.Completable
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class EmailNotificationsSettingsModel @Inject constructor(
    private val notificationService: EmailNotificationService,
    private val playerManager: PlayerManager,
    val emailNotificationsConverter: EmailNotificationsConverter,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val computationScheduler: Scheduler
) : Loggable {

    open fun getEmailNotificationGroups(): Observable<UserEmailNotificationGroupsUi> {
        // The token is the only identity sent, so this call carries no user id.
        val token = playerManager.getToken() ?: return Observable.error(PlayerManager.UserNotLoggedInException())

        return notificationService
            .getUserEmailNotificationGroups(token)
            .subscribeOn(subscribeScheduler)
            .observeOn(computationScheduler)
            .map { emailNotificationsConverter.convertUserEmailNotificationGroups(it) }
            .observeOn(observeScheduler)
    }

    /**
     * Completes only when the service reports success. A response with success false reaches
     * subscribers as a RuntimeException through onError.
     */
    open fun subscribeToEmailNotificationGroup(group: String): Completable {
        val token = playerManager.getToken() ?: return Completable.error(PlayerManager.UserNotLoggedInException())

        return notificationService
            .subscribeToGroup(token, group)
            .subscribeOn(subscribeScheduler)
            .observeOn(computationScheduler)
            .map {
                // Turn an unsuccessful API response into an error
                if (!it.success) {
                    throw RuntimeException("API call returned success == false")
                }
                // This value exists only to satisfy map; toCompletable discards it and keeps just
                // the completion or error.
                true
            }
            .toCompletable()
            .observeOn(observeScheduler)
    }

    /**
     * Follows the same path as the subscribe call, passing the group name unchanged and turning a
     * false success flag into an error.
     */
    open fun unsubscribeFromEmailNotificationGroup(group: String): Completable {
        val token = playerManager.getToken() ?: return Completable.error(PlayerManager.UserNotLoggedInException())

        return notificationService
            .unsubscribeFromGroup(token, group)
            .subscribeOn(subscribeScheduler)
            .observeOn(computationScheduler)
            .map {
                // Turn an unsuccessful API response into an error
                if (!it.success) {
                    throw RuntimeException("API call returned success == false")
                }
                true
            }
            .toCompletable()
            .observeOn(observeScheduler)
    }
}
