package com.cynolor.logic.payments

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import com.cynolor.util.Logger
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject

/**
 * Facebook login: starts it from an activity or a fragment and hands the result to the callback
 * registered last. The host must forward its activity results to onActivityResult.
 */
open class FacebookManager @Inject constructor(val callbackManager: CallbackManager,
                                               val loginManager: LoginManager,
                                               val logger: Logger) {

    private val permissions = listOf("public_profile", "email")

    open fun registerCallback(callback: FacebookCallback<LoginResult>) {
        loginManager.registerCallback(callbackManager, callback)
    }

    /**
     * Only a successful login reaches onSuccess; a cancel or an error is logged under the caller's
     * class name.
     */
    open fun registerCallback(onSuccess: (LoginResult) -> Unit, caller: Any) {
        val logTag = caller.javaClass.simpleName
        registerCallback(object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                onSuccess(result)
            }

            override fun onCancel() {
                logger.warn(logTag, "Facebook log in canceled")
            }

            override fun onError(error: FacebookException) {
                logger.error(logTag, "Facebook log in failed", error)
            }
        })
    }

    open fun loginWithCallback(onSuccess: (LoginResult) -> Unit, caller: Any) {
        registerCallback(onSuccess, caller)
    }

    open fun logIn(activity: Activity) {
        loginManager.logInWithReadPermissions(activity, permissions)
    }

    open fun logIn(fragment: Fragment) {
        loginManager.logInWithReadPermissions(fragment, permissions)
    }

    open fun login(fragment: Fragment) {
        logIn(fragment)
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
