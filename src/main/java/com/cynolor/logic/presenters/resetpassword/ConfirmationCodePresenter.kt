/*
 * Drives the code-entry screen of the reset. handleArguments reads the address first, typing
 * toggles the submit button, and submitCode sends the address and the trimmed code through
 * ResetPasswordModel. While the request runs, progress shows and submit is disabled. Success moves
 * the view on; failure logs, restores the button and shows the handler's message. Every view call
 * goes through viewState, and the one pending request is cancelled in onDestroy.
 */
package com.cynolor.logic.presenters.resetpassword

import android.os.Bundle
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.logic.viewinterfaces.resetpassword.ConfirmationCodeMvpView
import com.cynolor.models.factories.ResetPasswordModel
import com.cynolor.models.managers.PlayerManager
import com.cynolor.util.HttpExceptionHandler
import rx.Subscription
import javax.inject.Inject

/**
 * Second reset step: sends the mailed code with the address. The server answers with a sign-up,
 * which the model stores, so the player is signed in and can set a new password.
 */
class ConfirmationCodePresenter : BaseMvpPresenter<ConfirmationCodeMvpView>() {

    /** Key of a fragment argument. */
    class ArgumentKey(val key: String)

    companion object {
        /**
         * handleArguments looks the address up under this key, so the fragment's arguments must
         * carry it there.
         */
        @JvmField val emailArgumentKey = ArgumentKey("email")
    }

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var resetPasswordModel: ResetPasswordModel
    @Inject lateinit var rootHomeRouter: RootHomeRouter
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler

    var email: String? = null
        private set

    private var codeSubscription: Subscription? = null

    fun handleArguments(arguments: Bundle?) {
        // A null bundle or a missing key leaves email null, and submitCode then returns at once
        // without touching the view.
        email = arguments?.getString(emailArgumentKey.key)
    }

    fun updateConfirmationCode(code: String) {
        // Whitespace alone, such as "   ", trims to empty and keeps submit disabled.
        viewState.setSubmitEnabled(code.trim().isNotEmpty())
    }

    fun submitCode(code: String) {
        val email = email ?: return
        viewState.showProgress(true)
        viewState.setSubmitEnabled(false)
        // The code is trimmed as in updateConfirmationCode, so the value that enabled the button
        // is the value sent. Submit stays disabled after success because the view moves on.
        codeSubscription = resetPasswordModel.sendCode(email, code.trim())
                .subscribe({
                    viewState.showProgress(false)
                    viewState.navigateToResetPassword()
                }, {
                    logger.error(logTag, "Failed to confirm the reset code", it)
                    viewState.showProgress(false)
                    viewState.setSubmitEnabled(true)
                    viewState.showConfirmationMessage(httpExceptionHandler.getErrorMessage(it))
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        codeSubscription?.unsubscribe()
    }
}
