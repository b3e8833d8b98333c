/*
 * Wraps Facebook login and link sharing. A login registers a callback with facebookManager and
 * then starts login from the given activity or fragment. On success, the access token is sent
 * through loginModel.updateInfoInFacebook, and the caller's callbacks report the outcome. The host
 * forwards activity results through onActivityResult and calls unsubscribe to drop the pending
 * server update.
 */
package com.cynolor.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v4.app.Fragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.cynolor.logic.payments.FacebookManager
import com.cynolor.models.factories.LoginModel
import com.cynolor.models.managers.PlayerManager
import javax.inject.Inject
import rx.Subscription

open class FacebookUtils @Inject constructor(
        val playerManager: PlayerManager,
        val facebookManager: FacebookManager,
        val loginModel: LoginModel
) {

    /**
     * Holds only the latest server update. A second successful login replaces it, so unsubscribe
     * cancels only the newest one.
     */
    var updateFacebookInfoSubscription: Subscription? = null

    private fun canShowLinkSharingDialog(): Boolean {
        return ShareDialog.canShow(ShareLinkContent::class.java)
    }

    /**
     * The callback is registered before login starts. If both activity and fragment are given, the
     * activity is used. If neither is given, no login starts, but the callback stays registered.
     */
    open fun actGivenFbInfoOnTheServer(
            onSuccess: () -> Unit,
            onCancel: () -> Unit,
            onError: (error: Throwable) -> Unit,
            activity: Activity? = null,
            fragment: Fragment? = null) {
        // Initializes a callback for facebook login
        facebookManager.registerCallback(object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken.token
                updateFacebookInfoSubscription = loginModel.updateInfoInFacebook(token)
                        .subscribe(
                                {
                                    onSuccess()
                                },
                                { error ->
                                    onError.invoke(FacebookException(error))
                                })
            }

            override fun onCancel() {
                onCancel.invoke()
            }

            override fun onError(error: FacebookException) {
                onError.invoke(error)
            }
        })
        // Starts the Facebook login from the activity or the fragment
        if (activity != null)
            facebookManager.logIn(activity)
        else if (fragment != null)
            facebookManager.logIn(fragment)
    }

    open fun shareLinkToFb(link: Uri, shareDialog: ShareDialog) {
        val shareLink = ShareLinkContent.Builder().setContentUrl(link).build()
        // Falls back to the web share dialog when the native dialog cannot show link content.
        if (canShowLinkSharingDialog()) {
            shareDialog.show(shareLink)
        } else {
            shareDialog.show(shareLink, ShareDialog.Mode.WEB)
        }
    }

    /**
     * Passes the result unchanged to facebookManager, which owns the registered login callback.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookManager.onActivityResult(requestCode, resultCode, data)
    }

    open fun unsubscribe() {
        updateFacebookInfoSubscription?.unsubscribe()
    }
}
