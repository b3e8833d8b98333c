/*
 * Refreshes the user's info through UserSynchronizer every two minutes once scheduleUpdates is
 * called. unsubscribe stops that timer and the synchronizer's own work.
 */
package com.cynolor.models.managers

import com.cynolor.models.factories2.UserSynchronizer
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Observable
import rx.Scheduler
import rx.Subscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class UserUpdater @Inject constructor(
        val userSynchronizer: UserSynchronizer,
        val logger: Logger,
        private val subscribeScheduler: Scheduler
) : Loggable {

    private var timerSubscription: Subscription? = null
    open fun scheduleUpdates() {
        timerSubscription = Observable.interval(2, TimeUnit.MINUTES, subscribeScheduler)
                .subscribe({
                    userSynchronizer.updateUserInfo(logTag)
                }, {
                    // The failed interval is finished, so scheduleUpdates starts a new one whose
                    // two-minute count restarts from zero.
                    logger.error(logTag, "User update scheduler failed", it)
                    scheduleUpdates()
                })
    }

    open fun unsubscribe() {
        timerSubscription?.unsubscribe()
        // Stops work inside the synchronizer as well as the timer.
        userSynchronizer.unsubscribe()
    }

}
