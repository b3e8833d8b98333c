package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ChangeEmailMvpView$$State` : a_2<ChangeEmailMvpView>(), ChangeEmailMvpView {

    private val commands = c_2<ChangeEmailMvpView>()

    override fun a(view: ChangeEmailMvpView, tags: Set<b_2<ChangeEmailMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun setSubmitEnabled(enable: Boolean) {
        val command = SetSubmitEnabledCommand(enable)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSubmitEnabled(enable)
        }
        commands.b(command)
    }

    override fun showCurrentEmail(currentEmail: String?) {
        val command = ShowCurrentEmailCommand(currentEmail)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showCurrentEmail(currentEmail)
        }
        commands.b(command)
    }

    override fun showEmailUpdated(newEmail: String?) {
        val command = ShowEmailUpdatedCommand(newEmail)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showEmailUpdated(newEmail)
        }
        commands.b(command)
    }

    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(message)
        }
        commands.b(command)
    }

    inner class SetSubmitEnabledCommand(val enable: Boolean) :
            b_2<ChangeEmailMvpView>("setSubmitEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangeEmailMvpView) {
            view.setSubmitEnabled(enable)
            this@`ChangeEmailMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCurrentEmailCommand(val currentEmail: String?) :
            b_2<ChangeEmailMvpView>("showCurrentEmail", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangeEmailMvpView) {
            view.showCurrentEmail(currentEmail)
            this@`ChangeEmailMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogCommand(val message: String?) :
            b_2<ChangeEmailMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangeEmailMvpView) {
            view.showMessageDialog(message)
            this@`ChangeEmailMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowEmailUpdatedCommand(val newEmail: String?) :
            b_2<ChangeEmailMvpView>("showEmailUpdated", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangeEmailMvpView) {
            view.showEmailUpdated(newEmail)
            this@`ChangeEmailMvpView$$State`.d(view).add(this)
        }
    }
}
