/*
 * Presenter for entering an e-mail address. onEmailChanged gates the submit button, and
 * submitEmail sends the trimmed address through SetEmailAndPasswordModel and closes the view on
 * success. onCloseRequested opens a new support request through the router. The one update
 * subscription is kept in a field so onDestroy can cancel it.
 */
package com.cynolor.logic.presenters.profile

import android.content.Context
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.ZendeskSupportRouter
import com.cynolor.logic.viewinterfaces.SetEmailMvpView
import com.cynolor.models.factories.SetEmailAndPasswordModel
import com.cynolor.util.EmailValidator
import rx.Subscription
import javax.inject.Inject

/**
 * Sets a missing or bounced e-mail address, as a checkout step or before contacting
 * support; in the latter case the support request opens once the address is stored.
 */
class SetEmailPresenter : BaseMvpPresenter<SetEmailMvpView>() {

    @Inject lateinit var setEmailAndPasswordModel: SetEmailAndPasswordModel
    @Inject lateinit var zendeskSupportRouter: ZendeskSupportRouter

    private var updateSubscription: Subscription? = null

    fun onEmailChanged(email: String, confirmation: String) {
        viewState.setSubmitEnabled(EmailValidator.isEmail(email.trim()) && email == confirmation)
    }

    fun submitEmail(email: String) {
        viewState.hideKeyboard()
        viewState.setProgressVisible(true)
        viewState.setSubmitEnabled(false)
        updateSubscription = setEmailAndPasswordModel.updateEmail(email.trim())
                .subscribe({
                    viewState.setProgressVisible(false)
                    viewState.closeView()
                }, {
                    logger.error(logTag, "Failed to set the e-mail", it)
                    viewState.setProgressVisible(false)
                    // On failure the button comes back for a retry; beyond the log, nothing is
                    // shown to the user.
                    viewState.setSubmitEnabled(true)
                })
    }

    fun onCloseRequested(context: Context) {
        zendeskSupportRouter.openNewRequestActivity(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        updateSubscription?.unsubscribe()
    }
}
