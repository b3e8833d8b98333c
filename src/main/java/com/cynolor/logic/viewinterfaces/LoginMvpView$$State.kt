package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `LoginMvpView$$State` : a_2<LoginMvpView>(), LoginMvpView {

    private val commands = c_2<LoginMvpView>()

    override fun a(view: LoginMvpView, tags: Set<b_2<LoginMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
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

    override fun setLoginEnabled(enabled: Boolean) {
        val command = SetLoginEnabledCommand(enabled)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setLoginEnabled(enabled)
        }
        commands.b(command)
    }

    override fun setFacebookEnabled(enabled: Boolean) {
        val command = SetFacebookEnabledCommand(enabled)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setFacebookEnabled(enabled)
        }
        commands.b(command)
    }

    override fun showMessage(messageId: Int) {
        val command = ShowMessageCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessage(messageId)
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

    inner class SetLoadingCommand(val loading: Boolean) :
            b_2<LoginMvpView>("setLoading", com.b.a.b.a.a_2::class.java) {

        override fun a(view: LoginMvpView) {
            view.setLoading(loading)
            this@`LoginMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetLoginEnabledCommand(val enabled: Boolean) :
            b_2<LoginMvpView>("setLoginEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: LoginMvpView) {
            view.setLoginEnabled(enabled)
            this@`LoginMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetFacebookEnabledCommand(val enabled: Boolean) :
            b_2<LoginMvpView>("setFacebookEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: LoginMvpView) {
            view.setFacebookEnabled(enabled)
            this@`LoginMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageCommand(val messageId: Int) :
            b_2<LoginMvpView>("showMessage", com.b.a.b.a.a_2::class.java) {

        override fun a(view: LoginMvpView) {
            view.showMessage(messageId)
            this@`LoginMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<LoginMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: LoginMvpView) {
            view.showToast(messageId)
            this@`LoginMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<LoginMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: LoginMvpView) {
            view.showToast(message)
            this@`LoginMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<LoginMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: LoginMvpView) {
            view.showMessageDialog(messageId)
            this@`LoginMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<LoginMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: LoginMvpView) {
            view.showMessageDialog(message)
            this@`LoginMvpView$$State`.d(view).add(this)
        }
    }
}
