package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `RootHomeMvpView$$State` : a_2<RootHomeMvpView>(), RootHomeMvpView {

    private val commands = c_2<RootHomeMvpView>()

    override fun a(view: RootHomeMvpView, tags: Set<b_2<RootHomeMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun onDrawerItemClicked(position: Int) {
        val command = OnDrawerItemClickedCommand(position)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onDrawerItemClicked(position)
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

    inner class OnDrawerItemClickedCommand(val position: Int) :
            b_2<RootHomeMvpView>("onDrawerItemClicked", com.b.a.b.a.a_2::class.java) {

        override fun a(view: RootHomeMvpView) {
            view.onDrawerItemClicked(position)
            this@`RootHomeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<RootHomeMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: RootHomeMvpView) {
            view.showToast(messageId)
            this@`RootHomeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<RootHomeMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: RootHomeMvpView) {
            view.showToast(message)
            this@`RootHomeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<RootHomeMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: RootHomeMvpView) {
            view.showMessageDialog(messageId)
            this@`RootHomeMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<RootHomeMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: RootHomeMvpView) {
            view.showMessageDialog(message)
            this@`RootHomeMvpView$$State`.d(view).add(this)
        }
    }
}
