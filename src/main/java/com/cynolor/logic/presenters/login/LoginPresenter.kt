/*
 * Runs the login screen: it handles view events, signs in by password or Facebook through the
 * login model, and opens the home screen on success. Each request turns on the loading state,
 * which also disables both login buttons, and each error path reports the failure and turns it off
 * again. Facebook sign-in needs the host to pass activity results to onActivityResult, so the
 * Facebook manager can hand the token to the callback. All output goes through viewState.
 */
package com.cynolor.logic.presenters.login

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.cynolor.R
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.ResetPasswordRouter
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.logic.payments.FacebookManager
import com.cynolor.logic.viewinterfaces.LoginMvpView
import com.cynolor.models.factories.LoginModel
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.EmailValidator
import com.cynolor.util.HttpExceptionHandler

import javax.inject.Inject

class LoginPresenter : BaseMvpPresenter<LoginMvpView>() {

    @Inject lateinit var loginModel: LoginModel
    @Inject lateinit var rootHomeRouter: RootHomeRouter
    @Inject lateinit var resetPasswordRouter: ResetPasswordRouter
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var facebookManager: FacebookManager
    @Inject lateinit var screenTracker: ScreenTracker

    /**
     * Records a screen-view event each time the screen starts.
     */
    fun onStart() {
        screenTracker.track(ScreenEvent.LoginScreenEvent())
    }

    fun onLoginClick(context: Context, email: String, password: String) {
        setLoadingState(true)
        loginModel.login(email, password).subscribe(
                {
                    rootHomeRouter.openRootHomeActivityAndClearStack(context)
                    setLoadingState(false)
                },
                {
                    logger.e(logTag, "Failed to log in", it)
                    httpExceptionHandler.showError(it, viewState)
                    setLoadingState(false)
                }
        )
    }

    fun onFacebookLoginClick(activity: Activity) {
        // Runs only after Facebook reports a login, so loading starts here rather than on click,
        // and the buttons stay enabled while the Facebook dialog is open.
        val callback: (LoginResult) -> Unit = { loginResult ->

            val facebookToken = loginResult.accessToken.token
            setLoadingState(true)
            loginModel.loginWithFacebook(facebookToken)
                    .subscribe(
                            { rootHomeRouter.openRootHomeActivityAndClearStack(activity) },
                            {
                                // Only the error path clears the loading state, so on success the
                                // controls stay disabled while the home screen opens.
                                logger.e(logTag, "Failed to sign in with Facebook", it)
                                httpExceptionHandler.showError(it, viewState)
                                setLoadingState(false)
                            }
                    )
        }

        // The callback is registered before logIn starts, so it is in place when the result
        // arrives; this presenter is passed with it.
        facebookManager.registerCallback(callback, this)
        facebookManager.logIn(activity)
    }

    fun onForgottenPassword(context: Context) {
        resetPasswordRouter.openResetPassword(context)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            facebookManager.onActivityResult(requestCode, resultCode, data)
        } catch (e: FacebookException) {
            viewState.showMessage(R.string.facebook_service_exception_message)
        }
    }

    // Login is enabled for an e-mail, or a username of 3 to 13 characters, with a password longer than 5 characters
    fun onLoginCredentialsChange(usernameOrEmail: String, password: String) {
        // For example, "ab" with "secret1" stays disabled because the name is too short, "abc"
        // with "secret1" is enabled if isUsername accepts it, and a 5-character password always
        // disables the button.
        viewState.setLoginEnabled(
                (EmailValidator.isEmail(usernameOrEmail)
                            || (EmailValidator.isUsername(usernameOrEmail) && (usernameOrEmail.length > 2 && usernameOrEmail.length < 14)))
                        && password.length > 5
        )
    }

    /**
     * Keeps the spinner and both buttons in step, so neither login path can start again while a
     * request is running.
     */
    private fun setLoadingState(loading: Boolean) {
        viewState.setLoading(loading)
        viewState.setLoginEnabled(!loading)
        viewState.setFacebookEnabled(!loading)
    }
}
