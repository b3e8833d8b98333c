/*
 * Keeps the trophy grid in step with TrophiesManager. loadTrophies draws the current list and
 * collection at once, then redraws on every update the manager reports. refreshTrophies only asks
 * the manager to update, so its result reaches the screen through that same update stream, and
 * only after loadTrophies has subscribed.
 */
package com.cynolor.logic.presenters.trophy

import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.trivialeague.TrophiesCollectionMvpView
import com.cynolor.models.entities.ui.TrophyUi
import com.cynolor.models.managers.TrophiesManager
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.ScreenTracker
import rx.Subscription
import javax.inject.Inject

/**
 * Trophy collection tab: every trophy with how many times the player won it; a tapped
 * trophy opens its dialog.
 */
class TrophiesCollectionPresenter : BaseMvpPresenter<TrophiesCollectionMvpView>() {

    @Inject lateinit var trophiesManager: TrophiesManager
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var screenTracker: ScreenTracker

    /** Columns of the collection grid. */
    val columnCount = 3

    private var updatesSubscription: Subscription? = null

    fun loadTrophies() {
        showTrophies()
        // Dropping the previous subscription first stops a repeated loadTrophies from drawing
        // twice per update.
        updatesSubscription?.unsubscribe()
        updatesSubscription = trophiesManager.observeUpdates()
                .subscribe({ showTrophies() }, { logger.error(logTag, "Failed to observe the trophies", it) })
    }

    fun refreshTrophies() {
        trophiesManager.updateUserTrophies()
    }

    fun onTrophyClicked(trophy: TrophyUi) {
        viewState.showTrophyDialog(trophy)
    }

    private fun showTrophies() {
        // A null collection is passed on as an empty map rather than failing.
        viewState.showTrophies(trophiesManager.getTrophiesList(), trophiesManager.collection ?: emptyMap())
    }

    override fun onDestroy() {
        super.onDestroy()
        updatesSubscription?.unsubscribe()
    }
}
