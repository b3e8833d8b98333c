/*
 * Sets the signed-in user's email and password and signs up with Facebook, emitting the resulting
 * user as a UI model. The update methods read the token from the player manager and fail at once
 * when it is missing. Otherwise they pass the service call to one shared pipeline. That pipeline
 * keeps the first user, stores it, calls the user synchronizer, converts on the computation
 * scheduler and emits on the observe scheduler. The Facebook path needs no token and does not call
 * the synchronizer.
 */
package com.cynolor.models.factories

import com.cynolor.models.entities.gson.signin.EmailAndPasswordBody
import com.cynolor.models.entities.gson.signin.FacebookAccessTokenBody
import com.cynolor.models.entities.gson.signin.NewAndOldPasswordsBody
import com.cynolor.models.entities.room.signeduser.SignedUserRoom
import com.cynolor.models.entities.ui.SignedUserUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.AuthService
import com.cynolor.models.dataconverters.SignedUserConverter
import com.cynolor.models.factories2.UserSynchronizer
import com.cynolor.util.Loggable
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class SetEmailAndPasswordModel @Inject constructor(
        private val authService: AuthService,
        val converter: SignedUserConverter,
        val playerManager: PlayerManager,
        val userSynchronizer: UserSynchronizer,
        private val subscribeScheduler: Scheduler,
        private val observeScheduler: Scheduler,
        private val computationScheduler: Scheduler) : Loggable {

    open fun setEmailAndPassword(email: String, password: String): Observable<SignedUserUi> {
        // The service call is built only inside let, so with a null token the auth service is
        // never called.
        return playerManager.getToken()?.let { token ->
            updateUserAndObserve(authService.setEmailAndPassword(token, EmailAndPasswordBody(email, password)))
        } ?: Observable.error(Exception("User is not logged in"))
    }

    open fun updateEmail(email: String): Observable<SignedUserUi> {
        return playerManager.getToken()?.let { token ->
            updateUserAndObserve(authService.updateEmail(token, email))
        } ?: Observable.error(Exception("User is not logged in"))
    }

    open fun updatePassword(oldPassword: String, newPassword: String): Observable<SignedUserUi> {
        // NewAndOldPasswordsBody takes the new password first, the reverse of this method's
        // parameter order.
        return playerManager.getToken()?.let { token ->
            updateUserAndObserve(authService.updatePassword(token, NewAndOldPasswordsBody(newPassword, oldPassword)))
        } ?: Observable.error(Exception("User is not logged in"))
    }

    /**
     * take(1) completes after the first user, which is stored before it is emitted (the next
     * screen reads it); a sync starts on the subscribe thread before conversion.
     */
    private fun updateUserAndObserve(baseObservable: Observable<SignedUserRoom>): Observable<SignedUserUi> {
        return baseObservable
                .take(1)
                .subscribeOn(subscribeScheduler)
                .doOnNext { playerManager.updateSignedUser(it); userSynchronizer.updateUserInfo(logTag) }
                .observeOn(computationScheduler)
                .map { converter.convertSignedUser(it) }
                .observeOn(observeScheduler)
    }

    /*
     * Signs in with a Facebook access token and emits the resulting signed user.
     */
    open fun signUpWithFacebook(accessToken: String): Observable<SignedUserUi> {
        // A response without a user leaves the stored user unchanged. If conversion returns null,
        // the filter drops it and the observable completes without emitting; cast then turns the
        // nullable type into SignedUserUi.
        return authService.loginWithFacebook(FacebookAccessTokenBody(accessToken))
                .take(1)
                .subscribeOn(subscribeScheduler)
                .doOnNext {
                    //Only replace the stored user when the response carries one
                    it.user?.let { user -> playerManager.updateSignedUser(user) }
                }
                .observeOn(computationScheduler)
                .map { converter.convertSignupResponse(it) }
                .filter { it != null }
                .cast(SignedUserUi::class.java)
                .observeOn(observeScheduler)
    }

}
