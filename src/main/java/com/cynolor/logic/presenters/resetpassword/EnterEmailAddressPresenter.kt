/*
 * Runs the address step of the reset. Each edit re-validates the trimmed text to toggle submit,
 * and submitEmailAddress sends that address through ResetPasswordModel. A progress indicator and a
 * disabled button cover the request. Either outcome turns progress off and re-enables submit;
 * success then navigates with the address, and failure logs and shows the handler's message. The
 * pending request is cancelled in onDestroy.
 */
package com.cynolor.logic.presenters.resetpassword

import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.logic.viewinterfaces.resetpassword.EnterEmailAddressMvpView
import com.cynolor.models.factories.ResetPasswordModel
import com.cynolor.models.managers.PlayerManager
import com.cynolor.util.EmailValidator
import com.cynolor.util.HttpExceptionHandler
import rx.Subscription
import javax.inject.Inject

/**
 * First reset step: asks the server to mail a confirmation code to the address, then moves on to
 * the code step with it.
 */
class EnterEmailAddressPresenter : BaseMvpPresenter<EnterEmailAddressMvpView>() {

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var resetPasswordModel: ResetPasswordModel
    @Inject lateinit var rootHomeRouter: RootHomeRouter
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler

    private var sendSubscription: Subscription? = null

    fun updateEmailAddress(email: String) {
        // Trimming first means leading or trailing spaces don't affect the check.
        viewState.setSubmitEnabled(EmailValidator.isEmail(email.trim()))
    }

    fun submitEmailAddress(email: String) {
        // Trimmed the same way as in updateEmailAddress, and this exact value is what the code
        // step receives.
        val address = email.trim()
        viewState.showProgress(true)
        viewState.setSubmitEnabled(false)
        sendSubscription = resetPasswordModel.sendEmail(address)
                .subscribe({
                    viewState.showProgress(false)
                    // Re-enabled on success too, so the button works again if the player comes
                    // back to this step.
                    viewState.setSubmitEnabled(true)
                    viewState.navigateToConfirmationCode(address)
                }, {
                    logger.error(logTag, "Failed to send the reset e-mail", it)
                    viewState.showProgress(false)
                    viewState.setSubmitEnabled(true)
                    viewState.showMessage(httpExceptionHandler.getErrorMessage(it))
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        sendSubscription?.unsubscribe()
    }
}
