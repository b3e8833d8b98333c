package com.cynolor.logic.viewinterfaces

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.telbelix.binding.support.modules.StorageModule
import android.support.v4.app.Fragment

/**
 * The backticks are needed because the name contains $. Every view call below is wrapped in a
 * command object, handed to viewCommands, and then sent to each view in mViews.
 */
class `ResetPasswordMvpView$$State` : MvpViewState<ResetPasswordMvpView>(), ResetPasswordMvpView {
    private val viewCommands = ViewCommands<ResetPasswordMvpView>()

    override fun restoreState(view: ResetPasswordMvpView?, tags: Set<ViewCommand<ResetPasswordMvpView>>?) {
        if (viewCommands.isEmpty()) return
        viewCommands.reapply(view, tags)
    }

    override fun showFragment(fragment: Fragment) {
        val command = ShowFragmentCommand(fragment)
        viewCommands.beforeApply(command)
        // When mViews is null or empty, the command has already gone to viewCommands.beforeApply, but
        // viewCommands.afterApply is skipped.
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            // The command is added to getCurrentState(it) before the view is called, so it is already there if
            // the call throws.
            getCurrentState(it).add(command)
            it.showFragment(fragment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the one Fragment instance it was given, so every view and every replay gets that same
     * object.
     */
    inner class ShowFragmentCommand(val fragment: Fragment) :
            ViewCommand<ResetPasswordMvpView>("showFragment", StorageModule::class.java) {
        override fun apply(view: ResetPasswordMvpView) {
            // On replay the view is called first and the command is added to getCurrentState(view) after, the
            // reverse of the order in showFragment.
            view.showFragment(fragment)
            getCurrentState(view).add(this)
        }
    }

    /* BaseMvpView */
    override fun showToast(textResId: Int) {
        // The BaseMvpView calls follow the same steps as showFragment: record, forward to each
        // view, then viewCommands.afterApply.
        val command = ToastResIdCommand(textResId)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showToast(textResId)
        }
        viewCommands.afterApply(command)
    }

    inner class ToastResIdCommand(val textResId: Int) :
            ViewCommand<ResetPasswordMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: ResetPasswordMvpView) {
            view.showToast(textResId)
            getCurrentState(view).add(this)
        }
    }

    override fun showToast(text: String) {
        val command = ToastTextCommand(text)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showToast(text)
        }
        viewCommands.afterApply(command)
    }

    inner class ToastTextCommand(val text: String) :
            ViewCommand<ResetPasswordMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: ResetPasswordMvpView) {
            view.showToast(text)
            getCurrentState(view).add(this)
        }
    }

    override fun showMessageDialog(messageResId: Int) {
        val command = MessageDialogResIdCommand(messageResId)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showMessageDialog(messageResId)
        }
        viewCommands.afterApply(command)
    }

    inner class MessageDialogResIdCommand(val messageResId: Int) :
            ViewCommand<ResetPasswordMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: ResetPasswordMvpView) {
            view.showMessageDialog(messageResId)
            getCurrentState(view).add(this)
        }
    }

    override fun showMessageDialog(message: String) {
        val command = MessageDialogTextCommand(message)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showMessageDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class MessageDialogTextCommand(val message: String) :
            ViewCommand<ResetPasswordMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: ResetPasswordMvpView) {
            view.showMessageDialog(message)
            getCurrentState(view).add(this)
        }
    }
}
