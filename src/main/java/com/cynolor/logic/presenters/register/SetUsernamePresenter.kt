/*
 * Presenter for the username step of sign-up. Text watchers on the username and referral fields
 * start server checks through SignupModel, and each edit cancels the previous check so only the
 * latest text can set a result. Those results, the terms switch and an in-flight flag together
 * decide canSubmit, and updateSubmit pushes it to the view after every change. submitUsername
 * signs up, then marks the referral if a code was typed; both outcomes of that second call end at
 * navigateToAddAvatar. setContext must come before onViewStarted for the referrer prefill to run.
 */
package com.cynolor.logic.presenters.register

import android.content.Context
import android.support.v7.app.ActionBar
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import com.cynolor.R
import com.cynolor.logic.broadcasts.CampaignReferrerBroadcastReceiver
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.presenters.splash.SplashPresenter
import com.cynolor.logic.routers.LoginRouter
import com.cynolor.logic.routers.WebHelpRouter
import com.cynolor.logic.viewinterfaces.SetUsernameMvpView
import com.cynolor.models.challenges.ReferralModel
import com.cynolor.models.factories.OnboardingModel
import com.cynolor.models.factories.SignupModel
import com.cynolor.models.managers.AbTestManager
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.EmailValidator
import com.cynolor.util.HttpExceptionHandler
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Username step of the sign-up. The username is checked with the server as it is typed
 * (3 to 13 letters, digits or underscores, like the log in); an optional referral code is another
 * player's username and is checked the same way. Continue needs a free username and the terms
 * accepted; it creates the account, marks the referral when a code was given and moves on to the
 * avatar step. The country the device is in decides the shipping warning.
 */
class SetUsernamePresenter : BaseMvpPresenter<SetUsernameMvpView>() {

    /** Lets only the characters a username may hold through (letters, digits, underscore). */
    class UsernameInputFilter : InputFilter {
        /**
         * Android calls this with the inserted range source[start, end). Returning null accepts it
         * unchanged, and a returned sequence replaces it. So pasting "ab-c" keeps 3 of 4
         * characters and inserts "abc".
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val kept = source.subSequence(start, end).filter { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '_' }
            // null keeps the input as typed
            return if (kept.length == end - start) null else kept
        }
    }

    @Inject lateinit var signupModel: SignupModel
    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var loginRouter: LoginRouter
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var referralModel: ReferralModel
    @Inject lateinit var onboardingModel: OnboardingModel
    @Inject lateinit var webHelpRouter: WebHelpRouter
    @Inject lateinit var abTestManager: AbTestManager

    private var context: Context? = null
    private var termsAccepted = false
    private var usernameAvailable = false
    /**
     * Starts true because an empty referral code is allowed; the other flags start false, so
     * Continue starts disabled.
     */
    private var referralCodeValid = true
    /**
     * True from the moment submitUsername starts and reset only when the sign-up call fails, so
     * after a success Continue stays off.
     */
    private var signingUp = false
    private var usernameCheck: Subscription? = null
    private var referralCheck: Subscription? = null
    private val subscriptions = CompositeSubscription()

    fun setContext(context: Context?) {
        this.context = context
    }

    fun setActionBar(actionBar: ActionBar?) {
        actionBar?.setDisplayHomeAsUpEnabled(false)
    }

    fun setUsernameInput(input: EditText) {
        input.addTextChangedListener(afterTextChanged { onUsernameChanged(it) })
    }

    fun setReferralCodeInput(input: EditText) {
        input.addTextChangedListener(afterTextChanged { onReferralCodeChanged(it) })
    }

    fun onViewStarted() {
        screenTracker.track(ScreenEvent.Onboarding())
        viewState.showTermsAndPrivacy()
        // Pushes the initial, disabled Continue state before any text arrives.
        updateSubmit()
        prefillReferrer()
        checkCountry()
    }

    fun setTermsAccepted(accepted: Boolean) {
        termsAccepted = accepted
        // Accepting the terms hides the overlay that onDisabledContinueClick may have shown.
        if (accepted) viewState.hideLoadingOverlay()
        updateSubmit()
    }

    /** A tap on the disabled Continue: asks for the terms when they are what is missing. */
    fun onDisabledContinueClick() {
        if (!termsAccepted) viewState.showLoadingOverlay()
    }

    fun submitUsername(username: String, referralCode: String) {
        // Rechecks the same rule that enables the button, so a stale tap or a double tap does
        // nothing.
        if (!canSubmit()) return
        signingUp = true
        updateSubmit()
        viewState.hideKeyboard()
        viewState.setProgressVisible(true)
        subscriptions.add(signupModel.signup(username)
                .subscribe({
                    // An empty code skips the referral call and goes straight to the avatar step.
                    if (referralCode.isNotEmpty()) markReferred(referralCode) else finishSignup()
                }, {
                    logger.error(logTag, "Failed to sign up", it)
                    // Clearing the flag and calling updateSubmit lets the user retry with the same
                    // input.
                    signingUp = false
                    viewState.setProgressVisible(false)
                    updateSubmit()
                    viewState.showToast(httpExceptionHandler.getErrorMessage(it))
                }))
    }

    fun openLogin(context: Context) {
        loginRouter.openLoginScreen(context)
    }

    fun openTerms(context: Context) {
        webHelpRouter.openHelpPagePath(context, "terms.htm", context.getString(R.string.terms_label))
    }

    fun openPrivacy(context: Context) {
        webHelpRouter.openHelpPagePath(context, "privacy.htm", context.getString(R.string.privacy_label))
    }

    fun openRules(context: Context) {
        webHelpRouter.openHelpPagePath(context, "rules.htm", context.getString(R.string.rules_label))
    }

    private fun markReferred(code: String) {
        // The account exists already: a refused code is reported and the sign-up goes on.
        subscriptions.add(referralModel.markReferred(code)
                .subscribe({ finishSignup() }, {
                    logger.error(logTag, "Failed to mark the referral", it)
                    viewState.showToast(httpExceptionHandler.getErrorMessage(it))
                    finishSignup()
                }))
    }

    private fun finishSignup() {
        viewState.setProgressVisible(false)
        viewState.navigateToAddAvatar()
    }

    private fun onUsernameChanged(username: String) {
        // Cancels the check for the previous text, so its late reply cannot mark a newer username
        // as free.
        usernameCheck?.unsubscribe()
        usernameAvailable = false
        viewState.resetInputState()
        updateSubmit()
        // If the name is too short, too long or rejected by the validator, no server call is made
        // and usernameAvailable stays false.
        if (!isUsername(username)) return
        // showUsernameAvailable is shown while the check runs, before the server has answered.
        viewState.showUsernameAvailable()
        usernameCheck = signupModel.checkUsernameExists(username)
                .subscribe({ exists ->
                    viewState.resetInputState()
                    usernameAvailable = !exists
                    if (exists) viewState.showUsernameTaken() else viewState.showUsernameValid()
                    updateSubmit()
                }, {
                    logger.error(logTag, "Failed to check the username", it)
                    // After a failed check usernameAvailable stays false, so Continue remains off
                    // until the next edit.
                    viewState.resetInputState()
                })
    }

    private fun onReferralCodeChanged(code: String) {
        referralCheck?.unsubscribe()
        viewState.hideStatusIcons()
        // For example, "" gives true and returns at once. "ab" gives false, and since no check is
        // started it stays false and blocks Continue.
        referralCodeValid = code.isEmpty()
        updateSubmit()
        if (code.isEmpty()) return
        if (!isUsername(code)) {
            viewState.showIdle()
            return
        }
        viewState.showUnavailable()
        // A referral code is the inviting player's username: it is valid when that name exists.
        referralCheck = signupModel.checkUsernameExists(code)
                .subscribe({ exists ->
                    referralCodeValid = exists
                    // A name that exists makes the code valid; an unknown one leaves Continue
                    // disabled.
                    if (exists) viewState.showChecking() else viewState.showIdle()
                    updateSubmit()
                }, {
                    logger.error(logTag, "Failed to check the referral code", it)
                    // On failure, referralCodeValid keeps the false set above, so Continue stays
                    // off.
                    viewState.hideStatusIcons()
                })
    }

    private fun prefillReferrer() {
        // Without a context from setContext, the prefill is skipped.
        val context = context ?: return
        val referrer = CampaignReferrerBroadcastReceiver.getParameter(SplashPresenter.referrerUsernameKey, context)
        if (!referrer.isNullOrEmpty()) viewState.showPrefilledUsername(referrer)
    }

    /** Prizes ship in the US only; the shipped states aren't known before an address is entered. */
    private fun checkCountry() {
        subscriptions.add(signupModel.getCountryCode()
                .subscribe({
                    // Compared ignoring case, so "us" counts; on a read error nothing is shown.
                    if (!it.countryCode.equals("US", ignoreCase = true)) viewState.showUnsupportedCountry()
                }, { logger.error(logTag, "Failed to read the country", it) }))
    }

    /**
     * Length is tested first, so "ab" or a 14-character name never reaches EmailValidator.
     */
    private fun isUsername(text: String) = text.length in 3..13 && EmailValidator.isUsername(text)

    private fun canSubmit() = usernameAvailable && referralCodeValid && termsAccepted && !signingUp

    private fun updateSubmit() {
        viewState.setSubmitEnabled(canSubmit())
    }

    /**
     * One watcher factory serves both fields; a null Editable is passed on as an empty string.
     */
    private fun afterTextChanged(action: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action(s?.toString() ?: "")
    }

    override fun onDestroy() {
        // Cancels both pending server checks and every call held in the composite.
        super.onDestroy()
        usernameCheck?.unsubscribe()
        referralCheck?.unsubscribe()
        subscriptions.clear()
    }
}
