/*
 * Presenter for the referral code screen. It mirrors the coupon balance from PlayerManager into
 * the view and sorts each edit of the code field into the idle, form or error state. It sends the
 * trimmed code through ReferralModel. Every Rx subscription it opens goes into one
 * CompositeSubscription that onDestroy clears. The balance observer is also kept on its own, so a
 * repeated setupActionBar call replaces it instead of adding a second one.
 */
package com.cynolor.logic.presenters.profile

import android.support.v7.app.ActionBar
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.ReferralCodeMvpView
import com.cynolor.models.challenges.ReferralModel
import com.cynolor.models.managers.PlayerManager
import com.cynolor.util.EmailValidator
import com.cynolor.util.HttpExceptionHandler
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Enter a referral code after sign-up: the code is the inviting player's username. The
 * server's answer gives the DC bonus, the user is synced and the balance in the toolbar follows.
 * (showForm marks the code usable and enables Add, showError marks it wrong, showIdle clears.)
 */
class ReferrerCodePresenter : BaseMvpPresenter<ReferralCodeMvpView>() {

    @Inject lateinit var referralModel: ReferralModel
    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler

    private val subscriptions = CompositeSubscription()
    private var balanceSubscription: Subscription? = null

    fun setupActionBar(actionBar: ActionBar?) {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // Shows the balance read now, so the toolbar has a value before observeCoupons emits.
        viewState.setBalance(playerManager.getDiscountCouponBalance())
        // CompositeSubscription.remove also unsubscribes, so after a second call only one observer
        // updates the balance.
        balanceSubscription?.let { subscriptions.remove(it) }
        // Null emissions are skipped; an error is only logged, and that ends the observation.
        subscriptions.add(playerManager.observeCoupons()
                .subscribe({ if (it != null) viewState.setBalance(it) },
                        { logger.error(logTag, "Failed to observe the balance", it) })
                .also { balanceSubscription = it })
    }

    fun bindCodeInput(input: EditText) {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onCodeChanged(s?.toString() ?: "")
        })
    }

    /**
     * An empty field shows idle; otherwise the trimmed text decides, so " bob_1 " is checked as
     * "bob_1".
     */
    private fun onCodeChanged(code: String) {
        when {
            code.isEmpty() -> viewState.showIdle()
            EmailValidator.isUsername(code.trim()) -> viewState.showForm()
            else -> viewState.showError()
        }
    }

    fun submitCode(code: String) {
        viewState.setProgressVisible(true)
        subscriptions.add(referralModel.markReferred(code.trim())
                .subscribe({
                    viewState.setProgressVisible(false)
                    // Prefers discountCouponsForReferral, then discountCoupons, then 0; for
                    // example, null and 25 give 25. The Long is cut to an Int for the view.
                    viewState.showCodeAccepted((it.discountCouponsForReferral ?: it.discountCoupons ?: 0L).toInt())
                }, {
                    logger.error(logTag, "Failed to enter the referral code", it)
                    viewState.setProgressVisible(false)
                    viewState.showError()
                    httpExceptionHandler.showError(it, viewState)
                }))
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }
}
