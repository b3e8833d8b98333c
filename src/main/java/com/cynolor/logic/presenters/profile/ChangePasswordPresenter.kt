/*
 * Runs the change-password screen: it logs a screen event on start, re-checks the form on each
 * edit to enable or disable submit, and sends the change through the injected model while driving
 * loading state. The one pending request is kept so onDestroy can unsubscribe it. All lateinit
 * fields must be injected before any method runs.
 */
package com.cynolor.logic.presenters.profile

import android.content.Context
import com.arellomobile.mvp.MvpPresenter
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.logic.viewinterfaces.ChangePasswordMvpView
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.factories.SetEmailAndPasswordModel
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.EmptyMarker
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Injectable
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Subscription
import javax.inject.Inject

class ChangePasswordPresenter : MvpPresenter<ChangePasswordMvpView>(), Injectable, EmptyMarker, Loggable {

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var setEmailAndPasswordModel: SetEmailAndPasswordModel
    @Inject lateinit var logger: Logger
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var rootHomeRouter: RootHomeRouter
    @Inject lateinit var screenTracker: ScreenTracker

    /**
     * Set by updatePassword and read only in onDestroy, so callbacks can be cut off once the
     * presenter is destroyed.
     */
    private var updatePasswordSubscription: Subscription? = null

    fun onStart() {
        screenTracker.track(ScreenEvent.ChangePassword())
    }

    // Passwords need at least 6 characters, and the new one must differ from the current one
    fun onPasswordChanged(newPassword: String, newPasswordConfirmation: String, currentPassword: String? = null) {
        // With currentPassword null, both current-password checks pass and only the new password's
        // length and match decide; for example new "abcdef", confirmation "abcdef" and current
        // "abcdef" gives isNewPasswordValid false, so submit stays disabled.
        val isCurrentPasswordValid = currentPassword == null || currentPassword.length >= 6
        val isNewPasswordValid = currentPassword == null || currentPassword != newPassword
        val isPasswordConfirmationValid = newPassword.length >= 6
        val isPasswordConfirmationSame = newPassword == newPasswordConfirmation

        val isFormValid = isPasswordConfirmationValid && isPasswordConfirmationSame && isNewPasswordValid && isCurrentPasswordValid
        viewState.setSubmitEnabled(isFormValid)
    }

    fun updatePassword(currentPassword: String, newPassword: String) {
        // Submit is disabled while the request runs; on success loading stays on, and only the
        // error branch turns it back off.
        viewState.setLoading(true)
        viewState.setSubmitEnabled(false)
        updatePasswordSubscription = setEmailAndPasswordModel.updatePassword(currentPassword, newPassword)
                .subscribe({
                    viewState.showPasswordUpdated()
                }, { e ->
                    logger.logError(logTag, "Failed to update email", e)
                    // After the error is shown, the form is re-enabled so the user can retry.
                    httpExceptionHandler.showError(e, viewState)
                    viewState.setLoading(false)
                    viewState.setSubmitEnabled(true)
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending update from calling viewState after teardown.
        updatePasswordSubscription?.unsubscribe()
    }

    fun getEmail(): String? {
        // Null when no user is signed in.
        return playerManager.getSignedInUser()?.email
    }

    fun openRootHomeActivityAndClearStack(context: Context) {
        rootHomeRouter.openRootHomeActivityAndClearStack(context)
    }
}
