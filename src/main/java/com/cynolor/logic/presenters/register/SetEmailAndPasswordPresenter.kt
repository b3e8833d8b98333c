/*
 * Drives a signup screen where the user sets an email and password or signs up with Facebook.
 * Text-change callbacks update two validity flags and enable submit only when both hold.
 * Submitting calls the model and shows loading, and on success opens the root home screen with the
 * back stack cleared. Facebook signup registers a login callback before starting the login, and
 * onActivityResult forwards results to facebookManager. Both request subscriptions are kept so
 * onDestroy can unsubscribe them, and failures are logged and passed to showError.
 */
package com.cynolor.logic.presenters.register

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v7.app.ActionBar
import com.arellomobile.mvp.MvpPresenter
import com.facebook.FacebookException
import com.cynolor.R
import com.cynolor.logic.payments.FacebookManager
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.logic.viewinterfaces.SetEmailAndPasswordMvpView
import com.cynolor.models.factories.SetEmailAndPasswordModel
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.EmailValidator
import com.cynolor.util.Injectable
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import retrofit2.HttpException
import rx.Subscription
import javax.inject.Inject

class SetEmailAndPasswordPresenter() : MvpPresenter<SetEmailAndPasswordMvpView>(), Injectable,
        Loggable {

    @Inject
    lateinit var rootHomeRouter: RootHomeRouter

    @Inject
    lateinit var setEmailAndPasswordModel: SetEmailAndPasswordModel

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var httpExceptionHandler: HttpExceptionHandler

    @Inject
    lateinit var facebookManager: FacebookManager

    @Inject
    lateinit var screenTracker: ScreenTracker

    /**
     * Each field holds only the latest request's subscription, so a second call replaces the
     * reference without unsubscribing the earlier one.
     */
    var setEmailAndPasswordSubscription: Subscription? = null
    var signupWithFacebookSubscription: Subscription? = null

    /**
     * Both flags start false, so submit stays disabled until both fields have been edited to valid
     * values.
     */
    private var isEmailFine = false
    private var isPasswordFine = false

    fun onStart() {
        screenTracker.track(ScreenEvent.SetEmailAndPasswordScreen())
    }

    fun setEmailAndPassword(email: String, password: String, context: Context) {
        // Neither callback below re-enables submit, so after a failure it stays disabled until the
        // email or password text changes again.
        viewState.setSubmitEnabled(false)
        viewState.setLoading(true)
        setEmailAndPasswordSubscription = setEmailAndPasswordModel.setEmailAndPassword(email, password).subscribe({
            viewState.onEmailAndPasswordSet()
            viewState.setLoading(false)
            openRootHomeActivityAndClearStack(context)
        }, { e ->
            logger.logError(logTag, "Failed to set users email and password", e)
            // The error is shown before loading is turned off.
            showError(e)
            viewState.setLoading(false)
        })
    }

    fun openRootHomeActivityAndClearStack(context: Context) {
        rootHomeRouter.openRootHomeActivityAndClearStack(context)
    }

    fun setupActionBar(actionBar: ActionBar?) {
        actionBar?.let {
            it.setTitle(R.string.set_email_and_password_fragment_title)
        }
    }

    fun onEmailTextChanged(newEmail: String) {
        isEmailFine = EmailValidator.isValid(newEmail)
        viewState.setSubmitEnabled(isEmailFine && isPasswordFine)
    }

    fun onPasswordTextChanged(newPassword: String) {
        // Passwords need at least six characters: "abcde" (length 5) fails and "abcdef" (length 6)
        // passes.
        isPasswordFine = newPassword.length > 5
        viewState.setSubmitEnabled(isEmailFine && isPasswordFine)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing stops the success and error callbacks from reaching the view state after
        // the presenter is destroyed.
        setEmailAndPasswordSubscription?.unsubscribe()
        signupWithFacebookSubscription?.unsubscribe()
    }

    fun signUpWithFacebook(fragment: Fragment) {
        facebookManager.loginWithCallback({ loginResult ->
            val token = loginResult.accessToken.token
            // The Facebook access token string is what the model receives for signup.
            signupWithFacebookSubscription = setEmailAndPasswordModel.signUpWithFacebook(token).subscribe({
                // If the fragment has no context, for example because it is detached, the signup
                // succeeds but no navigation happens.
                fragment.context?.let {
                    openRootHomeActivityAndClearStack(it)
                }
            },{ e ->
                logger.logError(logTag, "Failed to sign up with Facebook", e)
                showError(e)
            })
        }, this)
        // The callback must be registered before login starts so it is in place when the login
        // result arrives.
        facebookManager.login(fragment)
    }

    private fun showError(e: Throwable?) {
        // HttpException errors get a specific message from httpExceptionHandler; any other error, including
        // null, gets a generic text.
        if (e is HttpException) {
            viewState.showErrorMessage(httpExceptionHandler.getErrorMessage(e))
        } else {
            viewState.showErrorMessage("Something went wrong")
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            facebookManager.onActivityResult(requestCode, resultCode, data)
        }catch (exception: FacebookException) {
            // A FacebookException while handling the result is shown as a string resource instead
            // of being rethrown.
            viewState.showErrorMessageResource(R.string.facebook_service_exception_message)
        }
    }

}
