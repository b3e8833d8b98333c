package com.cynolor.logic.viewinterfaces

import android.support.v4.app.Fragment

/**
 * The backticks are needed because the name contains $. Every view call below is wrapped in a
 * command object, handed to viewCommands, and then sent to each view in a.
 */
class `ResetPasswordMvpView$$State` : com.b.a.b.a_2<ResetPasswordMvpView>(), ResetPasswordMvpView {
    private val viewCommands = com.b.a.b.c_2<ResetPasswordMvpView>()

    override fun a(view: ResetPasswordMvpView?, tags: Set<com.b.a.b.b_2<ResetPasswordMvpView>>?) {
        if (viewCommands.a()) return
        viewCommands.a(view, tags)
    }

    override fun showFragment(fragment: Fragment) {
        val command = ShowFragmentCommand(fragment)
        viewCommands.a(command)
        // When a is null or empty, the command has already gone to viewCommands.a, but
        // viewCommands.b is skipped.
        if (a.isNullOrEmpty()) return
        a.forEach {
            // The command is added to d(it) before the view is called, so it is already there if
            // the call throws.
            d(it).add(command)
            it.showFragment(fragment)
        }
        viewCommands.b(command)
    }

    /**
     * Holds the one Fragment instance it was given, so every view and every replay gets that same
     * object.
     */
    inner class ShowFragmentCommand(val fragment: Fragment) :
            com.b.a.b.b_2<ResetPasswordMvpView>("showFragment", com.b.a.b.a.a_2::class.java) {
        override fun a(view: ResetPasswordMvpView) {
            // On replay the view is called first and the command is added to d(view) after, the
            // reverse of the order in showFragment.
            view.showFragment(fragment)
            d(view).add(this)
        }
    }

    /* BaseMvpView */
    override fun showToast(textResId: Int) {
        // The BaseMvpView calls follow the same steps as showFragment: record, forward to each
        // view, then viewCommands.b.
        val command = ToastResIdCommand(textResId)
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.showToast(textResId)
        }
        viewCommands.b(command)
    }

    inner class ToastResIdCommand(val textResId: Int) :
            com.b.a.b.b_2<ResetPasswordMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: ResetPasswordMvpView) {
            view.showToast(textResId)
            d(view).add(this)
        }
    }

    override fun showToast(text: String) {
        val command = ToastTextCommand(text)
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.showToast(text)
        }
        viewCommands.b(command)
    }

    inner class ToastTextCommand(val text: String) :
            com.b.a.b.b_2<ResetPasswordMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: ResetPasswordMvpView) {
            view.showToast(text)
            d(view).add(this)
        }
    }

    override fun showMessageDialog(messageResId: Int) {
        val command = MessageDialogResIdCommand(messageResId)
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.showMessageDialog(messageResId)
        }
        viewCommands.b(command)
    }

    inner class MessageDialogResIdCommand(val messageResId: Int) :
            com.b.a.b.b_2<ResetPasswordMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: ResetPasswordMvpView) {
            view.showMessageDialog(messageResId)
            d(view).add(this)
        }
    }

    override fun showMessageDialog(message: String) {
        val command = MessageDialogTextCommand(message)
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.showMessageDialog(message)
        }
        viewCommands.b(command)
    }

    inner class MessageDialogTextCommand(val message: String) :
            com.b.a.b.b_2<ResetPasswordMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: ResetPasswordMvpView) {
            view.showMessageDialog(message)
            d(view).add(this)
        }
    }
}
