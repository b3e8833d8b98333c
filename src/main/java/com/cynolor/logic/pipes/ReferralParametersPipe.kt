/*
 * Relays ReferralParametersUi from publish to observers through a BehaviorSubject, so a subscriber
 * arriving late first receives the last published value.
 */
package com.cynolor.logic.pipes

import com.cynolor.models.entities.ui.ReferralParametersUi
import rx.Observable
import rx.Scheduler
import rx.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries the latest referral parameters (ChallengesLogic shows them). No value until the first
 * publish.
 */
@Singleton
open class ReferralParametersPipe @Inject constructor(val mainScheduler: Scheduler) {

    private val referralParametersSubject = BehaviorSubject.create<ReferralParametersUi>()

    open fun observe(): Observable<ReferralParametersUi> {
        // Under backpressure only the newest item is kept, and delivery happens on mainScheduler.
        return referralParametersSubject.onBackpressureLatest().observeOn(mainScheduler)
    }

    open fun publish(referralParameters: ReferralParametersUi) {
        referralParametersSubject.onNext(referralParameters)
    }
}
