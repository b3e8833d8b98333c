/*
 * Loads notification categories and settings from NotificationsModel into the view, sends user
 * toggles back to the model, and tracks screen views and setting changes. onCreate keeps its
 * subscription so that onDestroy can unsubscribe it, while change requests are not kept. The
 * initial load and each successful change both go through saveTournamentsNotificationSetting, so
 * one watched setting is copied into the local settings. A failed change flips the view's switch
 * back, and a failed load is only logged.
 */
package com.cynolor.logic.presenters.profile

import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.profile.NotificationsMvpView
import com.cynolor.models.factories.NotificationsModel
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.SettingsManager
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.log
import javax.inject.Inject

class NotificationsPresenter: BaseMvpPresenter<NotificationsMvpView>() {
    @Inject
    lateinit var notificationModel: NotificationsModel
    @Inject
    lateinit var playerManager: PlayerManager
    @Inject
    lateinit var httpExceptionsHandler: HttpExceptionHandler
    @Inject
    lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var eventTracker: EventTracker
    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Set only by onCreate and null until then; it holds the settings load so that onDestroy can
     * cancel it.
     */
    var notificationSettingsSubscription: rx.Subscription? = null

    fun onCreate() {
        notificationSettingsSubscription = notificationModel.getNotificationCategories().subscribe({ categories ->
            for (category in categories) {
                viewState.addCategory(category.name)
                for (setting in category.settings) {
                    viewState.addSetting(setting.id, setting.name, setting.enabled)
                    // Runs for every loaded setting, so the local tournament flag matches the
                    // loaded value each time the screen is created.
                    saveTournamentsNotificationSetting(setting.id, setting.enabled)
                }
            }
        }, { e -> logger.error(logTag, "Failed to load notification settings", e) })
    }

    fun onStart() {
        screenTracker.track(ScreenEvent.ScreenViewEvent())
    }

    override fun onDestroy() {
        super.onDestroy()

        notificationSettingsSubscription?.unsubscribe()
    }

    fun onNotificationSettingChange(id: String, enabled: Boolean, name: String) {
        notificationModel.changeNotificationSetting(id, enabled).subscribe({
            logger.log(logTag, "setting changed!")
            saveTournamentsNotificationSetting(id, enabled)
            // Tracked only after the model reports success, so failed toggles are never recorded.
            eventTracker.track(TrackingEvent.SettingChangedEvent(name, enabled))
        }, { e ->
            // Revert the switch in the view to its previous state
            if (enabled) {
                viewState.setSettingDisabled(id, name)
            } else {
                viewState.setSettingEnabled(id, name)
            }
            logger.error(logTag, "Failed to change setting", e)
        })
    }

    // Mirrors the contest leader notification setting into the local settings
    private fun saveTournamentsNotificationSetting(settingId: String, isActive: Boolean) {
        // This is an exact, case-sensitive match, and any other setting id is ignored.
        if (settingId == "1_VIEW_CONTEST_LEADER_CHANGE") {
            setTournamentNotificationsEnabled(isActive)
        }
    }

    fun setTournamentNotificationsEnabled(areEnabled: Boolean) {
        // The value is stored under NotificationsModel's own key, not under the setting id.
        settingsManager.updateUserSetting(NotificationsModel.tournamentNotificationSettingKey, areEnabled)
    }
}
