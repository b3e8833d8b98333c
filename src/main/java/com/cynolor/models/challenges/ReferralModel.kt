/*
 * Wraps the referral calls of a remote service as Rx Observables: network work runs on the I/O
 * scheduler, conversion to UI entities on the computation scheduler, and results are delivered on
 * the main scheduler. Redeeming a code needs a player token and refreshes user info after each
 * response. Fetching the parameters needs no token.
 */
package com.cynolor.models.challenges

import com.cynolor.models.dataconverters.ReferralParametersConverter
import com.cynolor.models.dataconverters.ReferralResponseConverter
import com.cynolor.models.entities.ui.ReferralParametersUi
import com.cynolor.models.entities.ui.ReferralResponseUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.ReferralService
import com.cynolor.models.factories2.UserSynchronizer
import com.cynolor.util.Loggable
import javax.inject.Inject
import rx.Observable
import rx.Scheduler

/**
 * Model for referral details.
 */
open class ReferralModel @Inject constructor(
    val referralService: ReferralService,
    val playerManager: PlayerManager,
    val userSynchronizer: UserSynchronizer,
    val referralParametersConverter: ReferralParametersConverter,
    val referralResponseConverter: ReferralResponseConverter,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val computationScheduler: Scheduler
) : Loggable {

    open fun markReferred(code: String): Observable<ReferralResponseUi> {
        // If getToken() returns null, no request is made and subscribers get
        // UserNotLoggedInException at once. The user sync in doOnNext runs before conversion, so
        // it fires for every raw response.
        return playerManager.getToken()?.let { token ->
            referralService
                .markReferred(token, code)
                .subscribeOn(ioScheduler)
                .doOnNext { userSynchronizer.updateUserInfo(logTag) }
                .observeOn(computationScheduler)
                .map { referralResponseConverter.convert(it) }
                .observeOn(mainScheduler)
        } ?: Observable.error(PlayerManager.UserNotLoggedInException())
    }

    open fun getReferralParameters(): Observable<ReferralParametersUi> {
        // The filter and cast turn the converter's nullable result into a non-null
        // ReferralParametersUi stream, so a null conversion emits nothing.
        return referralService
            .referralParameters
            .subscribeOn(ioScheduler)
            .observeOn(computationScheduler)
            .map { referralParametersConverter.convertReferralParameters(it) }
            .filter { it != null }
            .cast(ReferralParametersUi::class.java)
            .observeOn(mainScheduler)
    }
}
