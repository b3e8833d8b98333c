package com.cynolor.logic.viewinterfaces.resetpassword

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `EnterEmailAddressMvpView$$State` : a_2<EnterEmailAddressMvpView>(), EnterEmailAddressMvpView {

    private val commands = c_2<EnterEmailAddressMvpView>()

    override fun a(view: EnterEmailAddressMvpView, tags: Set<b_2<EnterEmailAddressMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun navigateToConfirmationCode(email: String?) {
        val command = NavigateToConfirmationCodeCommand(email)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.navigateToConfirmationCode(email)
        }
        commands.b(command)
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        val command = SetSubmitEnabledCommand(isEnabled)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSubmitEnabled(isEnabled)
        }
        commands.b(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessage(message)
        }
        commands.b(command)
    }

    override fun showProgress(visible: Boolean) {
        val command = ShowProgressCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showProgress(visible)
        }
        commands.b(command)
    }

    inner class NavigateToConfirmationCodeCommand(val email: String?) :
            b_2<EnterEmailAddressMvpView>("navigateToConfirmationCode", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EnterEmailAddressMvpView) {
            view.navigateToConfirmationCode(email)
            this@`EnterEmailAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val isEnabled: Boolean) :
            b_2<EnterEmailAddressMvpView>("setSubmitEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EnterEmailAddressMvpView) {
            view.setSubmitEnabled(isEnabled)
            this@`EnterEmailAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
            b_2<EnterEmailAddressMvpView>("showMessage", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EnterEmailAddressMvpView) {
            view.showMessage(message)
            this@`EnterEmailAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowProgressCommand(val visible: Boolean) :
            b_2<EnterEmailAddressMvpView>("showProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EnterEmailAddressMvpView) {
            view.showProgress(visible)
            this@`EnterEmailAddressMvpView$$State`.d(view).add(this)
        }
    }
}
