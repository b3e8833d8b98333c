/*
 * Turns each login presenter call into a command that is kept in one shared queue and also
 * delivered to every LoginMvpView attached at that moment. Each override builds its command and
 * queues it with beforeApply. If views are attached, it marks the command in each view's current
 * state, calls the view and ends with afterApply. When a view attaches, restoreState replays the
 * queued commands that view has not yet received. The inner command classes hold the call's
 * arguments, so a replay repeats the call with the same values.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `LoginMvpView$$State` : MvpViewState<LoginMvpView>(), LoginMvpView {

    /**
     * Shared by all views. Which commands stay queued, and in what order, is decided through
     * beforeApply and afterApply by the strategy class each command names.
     */
    private val commands = ViewCommands<LoginMvpView>()

    /**
     * tags are the commands this view has already had applied. reapply skips those and applies the
     * rest in queue order, so a reattaching view does not get the same call twice.
     */
    override fun restoreState(view: LoginMvpView, tags: Set<ViewCommand<LoginMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        commands.beforeApply(command)
        // beforeApply has already run, so with no view attached the command stays queued for the
        // next one. afterApply is skipped because nothing was delivered.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // Marking the command before the view call lets a later restoreState for this view
            // skip it.
            getCurrentState(view).add(command)
            view.setLoading(loading)
        }
        commands.afterApply(command)
    }

    override fun setLoginEnabled(enabled: Boolean) {
        val command = SetLoginEnabledCommand(enabled)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setLoginEnabled(enabled)
        }
        commands.afterApply(command)
    }

    override fun setFacebookEnabled(enabled: Boolean) {
        val command = SetFacebookEnabledCommand(enabled)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setFacebookEnabled(enabled)
        }
        commands.afterApply(command)
    }

    /**
     * The interface's default showMessage forwards to showMessageDialog, but the call is recorded
     * here as its own command under the tag showMessage. On replay the view's showMessage runs and
     * forwards on the view itself, not through this state.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessageCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessage(messageId)
        }
        commands.afterApply(command)
    }

    /**
     * The Int and String overloads need separate command classes because each stores a differently
     * typed argument. Both carry the tag showToast.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToastIntCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(messageId)
        }
        commands.afterApply(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(message)
        }
        commands.afterApply(command)
    }

    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogIntCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.afterApply(command)
    }

    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(message)
        }
        commands.afterApply(command)
    }

    /**
     * StorageModule is passed as the strategy class that ViewCommands consults for this command.
     * As an inner class, the command can reach the enclosing state's getCurrentState.
     */
    inner class SetLoadingCommand(val loading: Boolean) :
            ViewCommand<LoginMvpView>("setLoading", StorageModule::class.java) {

        override fun apply(view: LoginMvpView) {
            view.setLoading(loading)
            // The replay path keeps the same bookkeeping as the live path, so the view is not
            // given this command again.
            this@`LoginMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetLoginEnabledCommand(val enabled: Boolean) :
            ViewCommand<LoginMvpView>("setLoginEnabled", StorageModule::class.java) {

        override fun apply(view: LoginMvpView) {
            view.setLoginEnabled(enabled)
            this@`LoginMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetFacebookEnabledCommand(val enabled: Boolean) :
            ViewCommand<LoginMvpView>("setFacebookEnabled", StorageModule::class.java) {

        override fun apply(view: LoginMvpView) {
            view.setFacebookEnabled(enabled)
            this@`LoginMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageCommand(val messageId: Int) :
            ViewCommand<LoginMvpView>("showMessage", StorageModule::class.java) {

        override fun apply(view: LoginMvpView) {
            view.showMessage(messageId)
            this@`LoginMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<LoginMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: LoginMvpView) {
            view.showToast(messageId)
            this@`LoginMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<LoginMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: LoginMvpView) {
            view.showToast(message)
            this@`LoginMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<LoginMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: LoginMvpView) {
            view.showMessageDialog(messageId)
            this@`LoginMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<LoginMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: LoginMvpView) {
            view.showMessageDialog(message)
            this@`LoginMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
