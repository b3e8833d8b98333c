/*
 * Drives the Ads tab through RemoveAdsModel and VideoModel. onViewCreated records the tab as seen,
 * then calls loadStatus, which fires the ads status request and the skip status request side by
 * side. onToggleAdsClicked sends the toggle and, once it succeeds, runs loadStatus again so the
 * view reflects the server. Failures of the ads requests share onError, while a failure of the
 * skip status is only logged. All requests live in one CompositeSubscription, which is cleared in
 * onDestroy.
 */
package com.cynolor.logic.presenters.store

import android.content.Context
import com.cynolor.logic.pipes.NewStoreItemsPipe
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.StoreRouter
import com.cynolor.logic.viewinterfaces.RemoveAdsMvpView
import com.cynolor.models.factories.VideoModel
import com.cynolor.models.factory.preferences.RemoveAdsModel
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.HttpExceptionHandler
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Store's Ads tab: shows whether ads are removed, with the DC that stay frozen meanwhile,
 * and the days ads can still be skipped after a purchase; the toggle asks the server to flip the
 * flag and reloads. Opening the tab clears its "new" mark.
 */
class RemoveAdsPresenter : BaseMvpPresenter<RemoveAdsMvpView>() {

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var videoModel: VideoModel
    @Inject lateinit var storeRouter: StoreRouter
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var removeAdsModel: RemoveAdsModel
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var newStoreItemsPipe: NewStoreItemsPipe

    private val subscriptions = CompositeSubscription()

    fun onViewCreated() {
        // Both the stored seen flag and the pipe are updated, so subscribers of the pipe learn
        // that there are no new ads.
        removeAdsModel.markSeenRemoveAds()
        newStoreItemsPipe.publishHasNewAds(false)
        loadStatus()
    }

    fun loadStatus() {
        // Only the ads status answer, or its error, turns loading off. The skip days arrive
        // separately and never touch it.
        viewState.setLoading(true)
        subscriptions.add(removeAdsModel.getAdsDisableStatus()
                .subscribe({
                    viewState.setLoading(false)
                    viewState.showAdsDisableStatus(it.areAdsRemoved, it.freezeDcAmount, it.canUnfreeze)
                }, { onError(it) }))
        // If this fails, the skip days shown before stay as they are.
        subscriptions.add(videoModel.getVideoSkipStatus()
                .subscribe({ viewState.showSkipDaysLeft(it.skipDaysLeft) },
                        { logger.error(logTag, "Failed to load the video skip status", it) }))
    }

    fun onToggleAdsClicked() {
        // Loading stays on through the toggle and the reload it triggers, until the new status or
        // an error arrives.
        viewState.setLoading(true)
        subscriptions.add(removeAdsModel.toggleAds()
                .subscribe({ loadStatus() }, { onError(it) }))
    }

    fun onOpenStoreClicked(context: Context) {
        storeRouter.openStoreActivity(context)
    }

    private fun onError(e: Throwable) {
        logger.error(logTag, "Remove ads request failed", e)
        viewState.setLoading(false)
        // The handler is given the view state itself to show the message.
        httpExceptionHandler.showError(e, viewState)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }
}
