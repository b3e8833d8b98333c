/*
 * Presenter for a fast track purchase dialog: it reports purchase and skip events to the event
 * tracker and tells the view to dismiss its free offer when a deadline passes.
 * scheduleEndOfFreeTime measures the seconds left against server time, then either dismisses at
 * once or schedules a delayed Single on the main scheduler. The resulting subscription is kept in
 * a field so onDestroy can cancel it.
 */
package com.cynolor.logic.presenters.tournament

import com.arellomobile.mvp.MvpPresenter
import com.cynolor.logic.viewinterfaces.BuyFastTrackDialogMvpView
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.util.EmptyMarker
import com.cynolor.util.LogTagged
import com.cynolor.util.Logger
import com.cynolor.util.ServerTimeSynchronizer
import rx.Scheduler
import rx.Single
import rx.Subscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

public class BuyFastTrackDialogPresenter : MvpPresenter<BuyFastTrackDialogMvpView>(),
        EmptyMarker, LogTagged {

    /**
     * Unlike the other injected fields this one is nullable, and both track methods do nothing
     * while it is null.
     */
    @Inject @JvmField public var eventTracker: EventTracker? = null

    @Inject public lateinit var serverTimeSynchronizer: ServerTimeSynchronizer

    @Inject public lateinit var logger: Logger

    @Inject public lateinit var mainScheduler: Scheduler

    private var freeTimeEndedSubscription: Subscription? = null

    fun trackFastTrackPurchase(fastTrackLevelUpCost: Int, trophies: Int) {
        eventTracker?.track(TrackingEvent.FastTrackPurchase(fastTrackLevelUpCost, trophies))
    }

    fun trackFastTrackSkip(fastTrackLevelUpCost: Int, trophies: Int) {
        eventTracker?.track(TrackingEvent.FastTrackSkip(fastTrackLevelUpCost, trophies))
    }

    public fun scheduleEndOfFreeTime(freeTimeEndsTimestampSeconds: Long) {
        // Falls back to the device clock while the synchronizer is not injected yet
        val currentTimestampSeconds = try {
            serverTimeSynchronizer.currentTimeSeconds()
        } catch (possibleInitializationError: UninitializedPropertyAccessException) {
            System.currentTimeMillis() / 1000
        }

        // Example: a deadline of 1000 with the clock at 990 gives 10 seconds; a result of 1 or
        // less, including a deadline already passed, takes the immediate branch below.
        val timeUntilFreeTimeEndsSeconds = freeTimeEndsTimestampSeconds - currentTimestampSeconds

        if (timeUntilFreeTimeEndsSeconds < 2) { // Less than 2 seconds left is close enough to dismiss right away
            viewState.dismissFreeOnTimeout()
            return
        }

        // The dismissal fires one second before the deadline, so 10 seconds left schedules it
        // after a 9 second delay.
        this.freeTimeEndedSubscription = Single.just(true)
                .delay(timeUntilFreeTimeEndsSeconds - 1L, TimeUnit.SECONDS, mainScheduler)
                .subscribe(rx.functions.Action1<Boolean> {
                    viewState.dismissFreeOnTimeout()
                }, rx.functions.Action1<Throwable> {
                    logger.error(logTag, "Failed to dismiss free fast track dialog when free time is over", it)
                })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels a pending delayed dismissal so the view is not told to dismiss after the
        // presenter is destroyed; the field stays null when no delay was scheduled.
        if (freeTimeEndedSubscription != null) {
            freeTimeEndedSubscription!!.unsubscribe()
        }
    }
}
