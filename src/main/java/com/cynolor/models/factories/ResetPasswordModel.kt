/*
 * Wraps the password-reset service calls in Completables. Each request is subscribed on the
 * subscribe scheduler, and completion is delivered on the observe scheduler. toCompletable
 * discards any emitted value, except that sendCode first stores it as signup data in the player
 * manager.
 */
package com.cynolor.models.factories

import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.ResetPasswordService
import rx.Completable
import rx.Scheduler
import javax.inject.Inject

open class ResetPasswordModel @Inject constructor(
        private val resetPasswordService: ResetPasswordService,
        val playerManager: PlayerManager,
        private val subscribeScheduler: Scheduler,
        private val observeScheduler: Scheduler) {

    open fun sendEmail(emailAddress: String): Completable {
        return resetPasswordService
                .sendEmail(emailAddress)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .toCompletable()
    }

    open fun sendCode(emailAddress: String, code: String): Completable {
        // The storing step sits in doOnNext before observeOn, so it finishes before completion
        // reaches the caller, and an exception it throws becomes the Completable's error.
        return resetPasswordService
                .sendCode(emailAddress, code)
                .subscribeOn(subscribeScheduler)
                .doOnNext { playerManager.storeSignupData(it) }
                .observeOn(observeScheduler)
                .toCompletable()
    }
}
