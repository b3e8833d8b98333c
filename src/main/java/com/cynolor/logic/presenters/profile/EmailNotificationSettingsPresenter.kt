/*
 * Loads the user's email notification groups and shows them, and sends subscribe and unsubscribe
 * requests for one group or for all groups. onCreate sets up the action bar and the request
 * container and starts the first load. All view updates go through viewState. A global change
 * reloads the whole list when it succeeds. A single-group change only hides that group's progress
 * on success, and on failure resets the group's flag and reports the error through
 * httpExceptionHandler. onDestroy cancels the load subscription and all pending change requests.
 */
package com.cynolor.logic.presenters.profile

import android.support.v7.app.ActionBar
import com.cynolor.R
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.EmailNotificationSettingsMvpView
import com.cynolor.models.entities.ui.UserEmailNotificationGroupsUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.factory.services.EmailNotificationsSettingsModel
import com.cynolor.util.HttpExceptionHandler
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class EmailNotificationSettingsPresenter : BaseMvpPresenter<EmailNotificationSettingsMvpView>() {
    @Inject lateinit var emailNotificationsSettingsModel: EmailNotificationsSettingsModel
    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler

    /**
     * The group id sent to the model when the change applies to all notifications rather than to
     * one group.
     */
    private val globalId = "global"
    /**
     * Holds the most recent load subscription so that onDestroy can cancel it.
     */
    private var notificationSettingsSubscription: Subscription? = null

    /**
     * Stays null until onCreate runs. Before that, the safe-call add in the four change methods
     * skips its argument, so only the progress indicator is shown and no request is sent.
     */
    private var subscribeSubscriptions: CompositeSubscription? = null

    fun onCreate(actionBar: ActionBar?) {
        this.subscribeSubscriptions = CompositeSubscription()
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setTitle(R.string.profile_email_preferences)
        populateSettings()
    }

    private fun populateSettings() {
        notificationSettingsSubscription = emailNotificationsSettingsModel
                .getEmailNotificationGroups()
                .subscribe(
                        { groups ->
                            viewState.hideLoading()
                            // A null title is shown as an empty string.
                            viewState.showTitle(groups?.title ?: "")

                            // When the user is unsubscribed from all notifications, the group list
                            // is not rebuilt and only the all-state view is shown.
                            if (groups.unsubscribedFromAll) {
                                viewState.showAllSubscribedState()
                            } else {
                                showSubscribedState(groups)
                            }
                        },
                        {
                            viewState.hideLoading()
                            val failedMessage = "Failed to load notification settings"
                            logger.e(logTag, failedMessage, it)
                            httpExceptionHandler.showError(it, viewState)
                        })
    }

    private fun showSubscribedState(groups: UserEmailNotificationGroupsUi) {
        // Clears the old entries first so that a reload after a global change doesn't add the
        // groups twice.
        viewState.clearGroups()

        for (group in groups.notificationGroups) {
            val id = group.id
            val name = group.name
            val description = group.description
            val isUnsubscribed = group.unsubscribed
            // This method runs only when unsubscribedFromAll is false, so the flag reduces to
            // !isUnsubscribed. For example, a group with unsubscribed = true is added with false.
            viewState.addGroup(
                    id,
                    name,
                    description,
                    !groups.unsubscribedFromAll && !isUnsubscribed)
        }

        // Called once, after every group has been added.
        viewState.finishGroups()
    }

    fun resubscribeGlobal() {
        viewState.showLoading()
        // On success, populateSettings reloads the list, and its callback hides the loading
        // indicator.
        subscribeSubscriptions?.add(emailNotificationsSettingsModel
                .subscribeToEmailNotificationGroup(globalId)
                .subscribe(
                        { populateSettings() },
                        {
                            viewState.hideLoading()
                            logger.e(logTag, "Failed to resubscribe to all email notifications", it)
                            httpExceptionHandler.showError(it, viewState)
                        }))
    }

    fun resubscribe(id: String) {
        viewState.showGroupProgress()
        subscribeSubscriptions?.add(emailNotificationsSettingsModel
                .subscribeToEmailNotificationGroup(id)
                .subscribe(
                        {
                            viewState.hideGroupProgress()
                        },
                        {
                            // Resets the group's flag to false, the value addGroup gives an
                            // unsubscribed group, because the request failed.
                            viewState.updateGroup(id, false)
                            viewState.hideGroupProgress()
                            logger.e(logTag, "Failed to resubscribe to email notification group $id", it)
                            httpExceptionHandler.showError(it, viewState)
                        }
                ))
    }

    fun unsubscribeGlobal() {
        viewState.showLoading()
        subscribeSubscriptions?.add(emailNotificationsSettingsModel
                .unsubscribeFromEmailNotificationGroup(globalId)
                .subscribe(
                        { populateSettings() },
                        {
                            viewState.hideLoading()
                            logger.e(logTag, "Failed to unsubscribe from all email notifications", it)
                            httpExceptionHandler.showError(it, viewState)
                        }))
    }

    fun unsubscribe(id: String) {
        viewState.showGroupProgress()
        subscribeSubscriptions?.add(emailNotificationsSettingsModel
                .unsubscribeFromEmailNotificationGroup(id)
                .subscribe(
                        {
                            viewState.hideGroupProgress()
                        },
                        {
                            // Resets the group's flag to true, the value addGroup gives a
                            // subscribed group, because the request failed.
                            viewState.updateGroup(id, true)
                            viewState.hideGroupProgress()
                            logger.e(logTag, "Failed to unsubscribe from email notification group $id", it)
                            httpExceptionHandler.showError(it, viewState)
                        }
                ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending load and change requests so their callbacks don't update viewState
        // after the presenter is destroyed.
        notificationSettingsSubscription?.unsubscribe()
        subscribeSubscriptions?.unsubscribe()
    }

}
