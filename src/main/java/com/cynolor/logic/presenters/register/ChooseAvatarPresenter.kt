/*
 * Loads the selectable avatars and sends the user's pick to the model, keeping the view's progress
 * indicator in step with each request. loadAvatars and onAvatarClick each turn progress on,
 * subscribe to a model call and turn progress off on either outcome. Failures are logged and then
 * shown through the HTTP error handler. Their subscriptions live in fields so onDestroy can cancel
 * requests still in flight.
 */
package com.cynolor.logic.presenters.register

import com.arellomobile.mvp.MvpPresenter
import com.cynolor.logic.viewinterfaces.ChooseAvatarMvpView
import com.cynolor.models.dataconverters.AvatarConverter
import com.cynolor.models.entities.ui.AvatarUi
import com.cynolor.models.models.AddAvatarModel
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Injectable
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Subscription
import javax.inject.Inject

open class ChooseAvatarPresenter : MvpPresenter<ChooseAvatarMvpView>(), Injectable, Loggable {

    @Inject
    lateinit var addAvatarModel: AddAvatarModel

    @Inject
    lateinit var avatarConverter: AvatarConverter

    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var httpExceptionHandler: HttpExceptionHandler

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var eventTracker: EventTracker

    var viewAvatarsSubscription: Subscription? = null
    var chooseAvatarSubscription: Subscription? = null

    fun onStart() {
        screenTracker.track(ScreenEvent.ChooseAvatar())
    }

    fun loadAvatars() {
        viewState.showProgress(true)
        // A repeat call replaces the stored subscription without cancelling the earlier one, so
        // both responses would reach the view.
        viewAvatarsSubscription = addAvatarModel.getAvatars().subscribe({ avatars->
            viewState.showAvatars(avatars)
            viewState.showProgress(false)
        }, { e->
            viewState.showProgress(false)
            logger.error(logTag, "Failed to view avatars", e)
            httpExceptionHandler.showError(e, viewState)
        })
    }


    open fun onAvatarClick(avatar: AvatarUi) {
        viewState.showProgress(true)
        // Only the avatar's id goes to the model; its name is captured here for the tracking event
        // sent after success.
        chooseAvatarSubscription = addAvatarModel.chooseAvatar(avatar.id).subscribe({
            viewState.showProgress(false)
            viewState.onAvatarChosen()
            // Tracking runs after the view is told, and failed choices are not tracked.
            eventTracker.track(TrackingEvent.AvatarChosen(avatar.name))
        }, { e->
            viewState.showProgress(false)
            logger.error(logTag, "Failed to choose avatar", e)
            httpExceptionHandler.showError(e, viewState)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        chooseAvatarSubscription?.unsubscribe()
        viewAvatarsSubscription?.unsubscribe()
    }

    /**
     * Always 4, regardless of screen size or how many avatars were loaded.
     */
    fun columnsCount(): Int {
        return 4
    }
}
