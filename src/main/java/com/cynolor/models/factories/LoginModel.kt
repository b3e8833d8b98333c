/*
 * Signs a user in by email and password or by a Facebook token; both routes share one private
 * pipeline. That pipeline stores the sign-up response, notifies onboarding, and converts the
 * response into a UI user on the computation scheduler. A response that converts to null is
 * filtered out, so that login finishes without emitting. A separate call sends a Facebook token to
 * refresh profile info and reports only completion or error.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.SignedUserConverter
import com.cynolor.models.entities.gson.signin.EmailAndPasswordBody
import com.cynolor.models.entities.gson.signin.FacebookAccessTokenBody
import com.cynolor.models.entities.room.signeduser.SignupRoom
import com.cynolor.models.entities.ui.SignedUserUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.AuthService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class LoginModel @Inject constructor(
        val authService: AuthService,
        val signedUserConverter: SignedUserConverter,
        val playerManager: PlayerManager,
        val onboardingModel: OnboardingModel,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val computationScheduler: Scheduler
) {

    open fun login(email: String, password: String): Observable<SignedUserUi> =
            this.login(this.authService.login(EmailAndPasswordBody(email, password)))

    open fun loginWithFacebook(accessToken: String): Observable<SignedUserUi> =
            this.login(this.authService.loginWithFacebook(FacebookAccessTokenBody(accessToken)))

    /**
     * toCompletable discards the response body, so the caller sees only success or failure.
     */
    open fun updateInfoInFacebook(accessToken: String) = this.authService
            .updateFacebookInfo(FacebookAccessTokenBody(accessToken))
            .subscribeOn(this.subscribeScheduler)
            .toCompletable()
            .observeOn(this.observeScheduler)

    /**
     * The doOnNext side effects run before conversion, so the response is stored and onboarding is
     * notified even when conversion later yields null and the item is filtered out.
     */
    private fun login(loginObservable: Observable<SignupRoom>) = loginObservable
            .subscribeOn(this.subscribeScheduler)
            .doOnNext {
                this.playerManager.storeSignupData(it)
                this.onboardingModel.onUserSignedIn()
            }
            .observeOn(computationScheduler)
            .map { this.signedUserConverter.convertSignupResponse(it) }
            .filter(NonNullSignedUserFilter)
            .cast(SignedUserUi::class.java)
            .observeOn(this.observeScheduler)
}
