package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import android.support.v4.app.Fragment

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `SetEmailAndPasswordMvpView$$State` : a_2<SetEmailAndPasswordMvpView>(), SetEmailAndPasswordMvpView {

    private val commands = c_2<SetEmailAndPasswordMvpView>()

    override fun a(view: SetEmailAndPasswordMvpView, tags: Set<b_2<SetEmailAndPasswordMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideKeyboard()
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

    override fun setRegisterEnabled(enabled: Boolean) {
        val command = SetRegisterEnabledCommand(enabled)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setRegisterEnabled(enabled)
        }
        commands.b(command)
    }

    override fun showErrorToast(errorMsg: String?) {
        val command = ShowErrorToastCommand(errorMsg)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showErrorToast(errorMsg)
        }
        commands.b(command)
    }

    override fun onEmailAndPasswordSet() {
        val command = OnEmailAndPasswordSetCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onEmailAndPasswordSet()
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

    override fun setSubmitEnabled(enabled: Boolean) {
        val command = SetSubmitEnabledCommand(enabled)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSubmitEnabled(enabled)
        }
        commands.b(command)
    }

    override fun showErrorMessage(message: String?) {
        val command = ShowErrorMessageCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showErrorMessage(message)
        }
        commands.b(command)
    }

    override fun showErrorMessageResource(messageId: Int) {
        val command = ShowErrorMessageResourceCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showErrorMessageResource(messageId)
        }
        commands.b(command)
    }

    inner class HideKeyboardCommand() :
            b_2<SetEmailAndPasswordMvpView>("hideKeyboard", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailAndPasswordMvpView) {
            view.hideKeyboard()
            this@`SetEmailAndPasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            b_2<SetEmailAndPasswordMvpView>("setProgressVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailAndPasswordMvpView) {
            view.setProgressVisible(visible)
            this@`SetEmailAndPasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetRegisterEnabledCommand(val enabled: Boolean) :
            b_2<SetEmailAndPasswordMvpView>("setRegisterEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailAndPasswordMvpView) {
            view.setRegisterEnabled(enabled)
            this@`SetEmailAndPasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowErrorToastCommand(val errorMsg: String?) :
            b_2<SetEmailAndPasswordMvpView>("showErrorToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailAndPasswordMvpView) {
            view.showErrorToast(errorMsg)
            this@`SetEmailAndPasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnEmailAndPasswordSetCommand() :
            b_2<SetEmailAndPasswordMvpView>("onEmailAndPasswordSet", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailAndPasswordMvpView) {
            view.onEmailAndPasswordSet()
            this@`SetEmailAndPasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetLoadingCommand(val loading: Boolean) :
            b_2<SetEmailAndPasswordMvpView>("setLoading", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailAndPasswordMvpView) {
            view.setLoading(loading)
            this@`SetEmailAndPasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val enabled: Boolean) :
            b_2<SetEmailAndPasswordMvpView>("setSubmitEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailAndPasswordMvpView) {
            view.setSubmitEnabled(enabled)
            this@`SetEmailAndPasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowErrorMessageCommand(val message: String?) :
            b_2<SetEmailAndPasswordMvpView>("showErrorMessage", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailAndPasswordMvpView) {
            view.showErrorMessage(message)
            this@`SetEmailAndPasswordMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowErrorMessageResourceCommand(val messageId: Int) :
            b_2<SetEmailAndPasswordMvpView>("showErrorMessageResource", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailAndPasswordMvpView) {
            view.showErrorMessageResource(messageId)
            this@`SetEmailAndPasswordMvpView$$State`.d(view).add(this)
        }
    }
}
