package com.cynolor.logic.pipes

import rx.Observable
import rx.Scheduler
import rx.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries whether the player has subscribed tournaments not yet seen, for the badge on the
 * subscribed tab. Starts at false.
 */
@Singleton
open class SubscribedTournamentsPipe @Inject constructor(val mainScheduler: Scheduler) {

    private val newSubscriptionsSubject = BehaviorSubject.create<Boolean>(false)

    open fun newSubscriptions(): Observable<Boolean> {
        return newSubscriptionsSubject.onBackpressureLatest().observeOn(mainScheduler)
    }

    open fun publishNewSubscriptions(hasNew: Boolean) {
        newSubscriptionsSubject.onNext(hasNew)
    }
}
