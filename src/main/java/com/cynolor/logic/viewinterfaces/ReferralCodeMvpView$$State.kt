package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ReferralCodeMvpView$$State` : a_2<ReferralCodeMvpView>(), ReferralCodeMvpView {

    private val commands = c_2<ReferralCodeMvpView>()

    override fun a(view: ReferralCodeMvpView, tags: Set<b_2<ReferralCodeMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun setBalance(balance: Long?) {
        val command = SetBalanceCommand(balance)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setBalance(balance)
        }
        commands.b(command)
    }

    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setProgressVisible(visible)
        }
        commands.b(command)
    }

    override fun showCodeAccepted(credits: Int) {
        val command = ShowCodeAcceptedCommand(credits)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showCodeAccepted(credits)
        }
        commands.b(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showError()
        }
        commands.b(command)
    }

    override fun showForm() {
        val command = ShowFormCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showForm()
        }
        commands.b(command)
    }

    override fun showIdle() {
        val command = ShowIdleCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showIdle()
        }
        commands.b(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showProgress()
        }
        commands.b(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToastIntCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(messageId)
        }
        commands.b(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastStringCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(message)
        }
        commands.b(command)
    }

    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogIntCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.b(command)
    }

    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogStringCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(message)
        }
        commands.b(command)
    }

    inner class SetBalanceCommand(val balance: Long?) :
            b_2<ReferralCodeMvpView>("setBalance", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.setBalance(balance)
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            b_2<ReferralCodeMvpView>("setProgressVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.setProgressVisible(visible)
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCodeAcceptedCommand(val credits: Int) :
            b_2<ReferralCodeMvpView>("showCodeAccepted", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.showCodeAccepted(credits)
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowErrorCommand() :
            b_2<ReferralCodeMvpView>("showError", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.showError()
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowFormCommand() :
            b_2<ReferralCodeMvpView>("showForm", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.showForm()
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowIdleCommand() :
            b_2<ReferralCodeMvpView>("showIdle", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.showIdle()
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowProgressCommand() :
            b_2<ReferralCodeMvpView>("showProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.showProgress()
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<ReferralCodeMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.showToast(messageId)
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<ReferralCodeMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.showToast(message)
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<ReferralCodeMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.showMessageDialog(messageId)
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<ReferralCodeMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ReferralCodeMvpView) {
            view.showMessageDialog(message)
            this@`ReferralCodeMvpView$$State`.d(view).add(this)
        }
    }
}
