package com.cynolor.logic.viewinterfaces

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.telbelix.binding.support.modules.StorageModule
import com.telbelix.binding.support.modules.ConfigModule
import android.support.v4.app.Fragment

/**
 * The backticks are needed because the name contains $. Calls are wrapped as commands, recorded in
 * viewCommands, then forwarded to each view in mViews.
 */
class `SignupMvpView$$State` : MvpViewState<SignupMvpView>(), SignupMvpView {
    private val viewCommands = ViewCommands<SignupMvpView>()

    override fun restoreState(view: SignupMvpView?, tags: Set<ViewCommand<SignupMvpView>>?) {
        if (viewCommands.isEmpty()) return
        viewCommands.reapply(view, tags)
    }

    override fun showFragment(fragment: Fragment) {
        val command = ShowFragmentCommand(fragment)
        viewCommands.beforeApply(command)
        // If mViews is null or empty, viewCommands.afterApply is skipped even though viewCommands.beforeApply already saw
        // the command.
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            // The command is added to getCurrentState(it) before the view call, so it is present even if
            // showFragment throws.
            getCurrentState(it).add(command)
            it.showFragment(fragment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Passes ViewCommand where every other command in this class passes MvpViewState.
     */
    inner class ShowFragmentCommand(val fragment: Fragment) :
            ViewCommand<SignupMvpView>("showFragment", ConfigModule::class.java) {
        override fun apply(view: SignupMvpView) {
            // Replay calls the view before adding itself to getCurrentState(view), the opposite of the order in
            // showFragment.
            view.showFragment(fragment)
            getCurrentState(view).add(this)
        }
    }

    /* BaseMvpView */
    override fun showToast(textResId: Int) {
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
            ViewCommand<SignupMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: SignupMvpView) {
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
            ViewCommand<SignupMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: SignupMvpView) {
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
            ViewCommand<SignupMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: SignupMvpView) {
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
            ViewCommand<SignupMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: SignupMvpView) {
            view.showMessageDialog(message)
            getCurrentState(view).add(this)
        }
    }
}
