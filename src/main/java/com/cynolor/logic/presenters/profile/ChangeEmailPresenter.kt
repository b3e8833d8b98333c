/*
 * Runs the change-e-mail form. onViewCreated shows the stored address and disables submit.
 * onEmailsChanged enables submit only for a matching valid pair. updateEmail sends the trimmed
 * address and, on failure, shows the HTTP error and re-enables submit.
 */
package com.cynolor.logic.presenters.profile

import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.ChangeEmailMvpView
import com.cynolor.models.factories.SetEmailAndPasswordModel
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.EmailValidator
import com.cynolor.util.HttpExceptionHandler
import rx.Subscription
import javax.inject.Inject

/**
 * Change e-mail: the new address typed twice; the server's answer updates the stored
 * user and the view shows the changed address.
 */
class ChangeEmailPresenter : BaseMvpPresenter<ChangeEmailMvpView>() {

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var setEmailAndPasswordModel: SetEmailAndPasswordModel
    @Inject lateinit var screenTracker: ScreenTracker

    private var updateSubscription: Subscription? = null

    fun onStart() {
    }

    fun onViewCreated() {
        // When no user is signed in, or the user has no e-mail, an empty string is shown.
        viewState.showCurrentEmail(playerManager.getSignedInUser()?.email ?: "")
        viewState.setSubmitEnabled(false)
    }

    fun onEmailsChanged(email: String, confirmation: String) {
        viewState.setSubmitEnabled(EmailValidator.isEmail(email.trim()) && email == confirmation)
    }

    fun updateEmail(email: String) {
        val newEmail = email.trim()
        // Submit is disabled while the request runs, which blocks a second submission. Only the
        // error path turns it back on.
        viewState.setSubmitEnabled(false)
        updateSubscription = setEmailAndPasswordModel.updateEmail(newEmail)
                .subscribe({ viewState.showEmailUpdated(newEmail) }, {
                    logger.error(logTag, "Failed to update the e-mail", it)
                    HttpExceptionHandler().showError(it, viewState)
                    viewState.setSubmitEnabled(true)
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing keeps a late answer from reaching viewState after the presenter is gone.
        updateSubscription?.unsubscribe()
    }
}
