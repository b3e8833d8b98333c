package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ChangePasswordMvpView$$State` : a_2<ChangePasswordMvpView>(), ChangePasswordMvpView {

    private val commands = c_2<ChangePasswordMvpView>()

    override fun a(view: ChangePasswordMvpView, tags: Set<b_2<ChangePasswordMvpView>>) {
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

    override fun onPasswordResetComplete() {
        val command = OnPasswordResetCompleteCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onPasswordResetComplete()
        }
        commands.b(command)
    }

    override fun onPasswordUpdated() {
        val command = OnPasswordUpdatedCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onPasswordUpdated()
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

    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setLoading(loading)
        }
        commands.b(command)
    }

    override fun showPasswordUpdated() {
        val command = ShowPasswordUpdatedCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPasswordUpdated()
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

    inner class SetSubmitEnabledCommand(val enable: Boolean) :
            b_2<ChangePasswordMvpView>("setSubmitEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.setSubmitEnabled(enable)
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnPasswordResetCompleteCommand() :
            b_2<ChangePasswordMvpView>("onPasswordResetComplete", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.onPasswordResetComplete()
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnPasswordUpdatedCommand() :
            b_2<ChangePasswordMvpView>("onPasswordUpdated", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.onPasswordUpdated()
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            b_2<ChangePasswordMvpView>("setProgressVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.setProgressVisible(visible)
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowProgressCommand(val visible: Boolean) :
            b_2<ChangePasswordMvpView>("showProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.showProgress(visible)
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetLoadingCommand(val loading: Boolean) :
            b_2<ChangePasswordMvpView>("setLoading", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.setLoading(loading)
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPasswordUpdatedCommand() :
            b_2<ChangePasswordMvpView>("showPasswordUpdated", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.showPasswordUpdated()
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<ChangePasswordMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.showToast(messageId)
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<ChangePasswordMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.showToast(message)
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<ChangePasswordMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.showMessageDialog(messageId)
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<ChangePasswordMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChangePasswordMvpView) {
            view.showMessageDialog(message)
            this@`ChangePasswordMvpView$$State`.d(view).add(this)
        }
    }
}
