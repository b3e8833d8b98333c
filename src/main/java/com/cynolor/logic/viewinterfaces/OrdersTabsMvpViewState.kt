package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Covers only the four BaseMvpView methods, since OrdersTabsMvpView adds none.
 */
class `OrdersTabsMvpView$$State` : a_2<OrdersTabsMvpView>(), OrdersTabsMvpView {
    private val viewCommands = c_2<OrdersTabsMvpView>()

    // Replays the queued commands on a newly attached view
    override fun a(view: OrdersTabsMvpView, commands: Set<b_2<OrdersTabsMvpView>>) {
        // When viewCommands.a() is true, the call stops here.
        if (viewCommands.a())
            return
        viewCommands.a(view, commands)
    }

    override fun showToast(resId: Int) {
        val command = ShowToastIntCommand(resId)
        viewCommands.a(command)
        // Returns before viewCommands.b when a is null or empty, so the command has been seen only
        // by viewCommands.a.
        if (a == null || a.isEmpty())
            return
        a.forEach {
            // d(it) gets the command before the view method runs, whereas inside a command the
            // view method runs first.
            d(it).add(command)
            it.showToast(resId)
        }
        viewCommands.b(command)
    }

    override fun showToastText(message: String) {
        val command = ShowToastStringCommand(message)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showToastText(message)
        }
        viewCommands.b(command)
    }

    override fun showMessageDialogText(message: String) {
        val command = ShowMessageDialogStringCommand(message)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showMessageDialogText(message)
        }
        viewCommands.b(command)
    }

    override fun showMessageDialog(messageResId: Int) {
        val command = ShowMessageDialogIntCommand(messageResId)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showMessageDialog(messageResId)
        }
        viewCommands.b(command)
    }

    /**
     * Both toast commands share the name "showToast", and both dialog commands share
     * "showMessageDialog".
     */
    inner class ShowToastIntCommand(val resId: Int) : b_2<OrdersTabsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: OrdersTabsMvpView) {
            view.showToast(resId)
            d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String) : b_2<OrdersTabsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: OrdersTabsMvpView) {
            view.showToastText(message)
            d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String) : b_2<OrdersTabsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: OrdersTabsMvpView) {
            view.showMessageDialogText(message)
            d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageResId: Int) : b_2<OrdersTabsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: OrdersTabsMvpView) {
            view.showMessageDialog(messageResId)
            d(view).add(this)
        }
    }
}
