package com.cynolor.logic.viewinterfaces

import android.support.v4.app.Fragment

/**
 * The backticks are needed because the name contains $. Calls are wrapped as commands, recorded in
 * viewCommands, then forwarded to each view in a.
 */
class `SignupMvpView$$State` : com.b.a.b.a_2<SignupMvpView>(), SignupMvpView {
    private val viewCommands = com.b.a.b.c_2<SignupMvpView>()

    override fun a(view: SignupMvpView?, tags: Set<com.b.a.b.b_2<SignupMvpView>>?) {
        if (viewCommands.a()) return
        viewCommands.a(view, tags)
    }

    override fun showFragment(fragment: Fragment) {
        val command = ShowFragmentCommand(fragment)
        viewCommands.a(command)
        // If a is null or empty, viewCommands.b is skipped even though viewCommands.a already saw
        // the command.
        if (a.isNullOrEmpty()) return
        a.forEach {
            // The command is added to d(it) before the view call, so it is present even if
            // showFragment throws.
            d(it).add(command)
            it.showFragment(fragment)
        }
        viewCommands.b(command)
    }

    /**
     * Passes b_2 where every other command in this class passes a_2.
     */
    inner class ShowFragmentCommand(val fragment: Fragment) :
            com.b.a.b.b_2<SignupMvpView>("showFragment", com.b.a.b.a.b_2::class.java) {
        override fun a(view: SignupMvpView) {
            // Replay calls the view before adding itself to d(view), the opposite of the order in
            // showFragment.
            view.showFragment(fragment)
            d(view).add(this)
        }
    }

    /* BaseMvpView */
    override fun showToast(textResId: Int) {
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
            com.b.a.b.b_2<SignupMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: SignupMvpView) {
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
            com.b.a.b.b_2<SignupMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: SignupMvpView) {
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
            com.b.a.b.b_2<SignupMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: SignupMvpView) {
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
            com.b.a.b.b_2<SignupMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: SignupMvpView) {
            view.showMessageDialog(message)
            d(view).add(this)
        }
    }
}
