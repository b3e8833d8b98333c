/*
 * Reads and updates the current player's notification settings through the notification service.
 * Each call takes the user id from the player manager at the moment it is made. Fetched settings
 * are converted into UI categories on the computation scheduler, then delivered on the observe
 * scheduler. A setting change reports only completion or error.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.NotificationCategoryConverter
import com.cynolor.models.entities.ui.NotificationCategoryUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.NotificationService
import rx.Completable
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class NotificationsModel
@Inject constructor(
        val notificationService: NotificationService,
        val playerManager: PlayerManager,
        val notificationCategoryConverter: NotificationCategoryConverter,
        val subscribeScheduler: Scheduler,
        val computationScheduler: Scheduler,
        val observeScheduler: Scheduler) {

    companion object {
        val tournamentNotificationSettingKey = "TournamentNotificationSettingKey"
    }

    open fun getNotificationCategories(): Observable<List<NotificationCategoryUi>> {
        // With no signed-in user the id falls back to an empty string, and the request is still
        // sent.
        val userId = this.playerManager.getSignedInUser()?.id ?: ""

        return this.notificationService.getUserNotificationSettings(userId)
                .subscribeOn(this.subscribeScheduler)
                .observeOn(this.computationScheduler)
                .map { it.map { this.notificationCategoryConverter.convertNotificationCategory(it) } }
                .observeOn(this.observeScheduler)
    }

    open fun changeNotificationSetting(notificationId: String, enabled: Boolean): Completable {
        val userId = this.playerManager.getSignedInUser()?.id ?: ""

        // observeOn comes before toCompletable, so completion or error is delivered on the observe
        // scheduler.
        return this.notificationService.changeNotificationSetting(userId, notificationId, enabled)
                .subscribeOn(this.subscribeScheduler)
                .observeOn(this.observeScheduler)
                .toCompletable()
    }

}
