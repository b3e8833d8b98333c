package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `SetEmailMvpView$$State` : a_2<SetEmailMvpView>(), SetEmailMvpView {

    private val commands = c_2<SetEmailMvpView>()

    override fun a(view: SetEmailMvpView, tags: Set<b_2<SetEmailMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun closeView() {
        val command = CloseViewCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.closeView()
        }
        commands.b(command)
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

    inner class CloseViewCommand() :
            b_2<SetEmailMvpView>("closeView", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailMvpView) {
            view.closeView()
            this@`SetEmailMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideKeyboardCommand() :
            b_2<SetEmailMvpView>("hideKeyboard", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailMvpView) {
            view.hideKeyboard()
            this@`SetEmailMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            b_2<SetEmailMvpView>("setProgressVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailMvpView) {
            view.setProgressVisible(visible)
            this@`SetEmailMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val enabled: Boolean) :
            b_2<SetEmailMvpView>("setSubmitEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetEmailMvpView) {
            view.setSubmitEnabled(enabled)
            this@`SetEmailMvpView$$State`.d(view).add(this)
        }
    }
}
