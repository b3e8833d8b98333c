package com.cynolor.logic.viewinterfaces.resetpassword

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ConfirmationCodeMvpView$$State` : a_2<ConfirmationCodeMvpView>(), ConfirmationCodeMvpView {

    private val commands = c_2<ConfirmationCodeMvpView>()

    override fun a(view: ConfirmationCodeMvpView, tags: Set<b_2<ConfirmationCodeMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun navigateToResetPassword() {
        val command = NavigateToResetPasswordCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.navigateToResetPassword()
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

    override fun showConfirmationMessage(message: String?) {
        val command = ShowConfirmationMessageCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showConfirmationMessage(message)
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

    inner class NavigateToResetPasswordCommand() :
            b_2<ConfirmationCodeMvpView>("navigateToResetPassword", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ConfirmationCodeMvpView) {
            view.navigateToResetPassword()
            this@`ConfirmationCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val isEnabled: Boolean) :
            b_2<ConfirmationCodeMvpView>("setSubmitEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ConfirmationCodeMvpView) {
            view.setSubmitEnabled(isEnabled)
            this@`ConfirmationCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowConfirmationMessageCommand(val message: String?) :
            b_2<ConfirmationCodeMvpView>("showConfirmationMessage", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ConfirmationCodeMvpView) {
            view.showConfirmationMessage(message)
            this@`ConfirmationCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowProgressCommand(val visible: Boolean) :
            b_2<ConfirmationCodeMvpView>("showProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ConfirmationCodeMvpView) {
            view.showProgress(visible)
            this@`ConfirmationCodeMvpView$$State`.d(view).add(this)
        }
    }
}
