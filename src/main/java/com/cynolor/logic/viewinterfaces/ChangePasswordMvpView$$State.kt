/*
 * Keeps the ChangePassword views in step with their presenter. Each view call becomes a command
 * object that goes through one shared queue and then to every attached view. The Int and String
 * overloads of showToast and showMessageDialog each get their own command class. setLoading and
 * showPasswordUpdated are recorded as commands of their own. The view's default methods, not this
 * class, split them into setProgressVisible plus showProgress, and onPasswordUpdated plus
 * onPasswordResetComplete. Views that attach later receive the queued commands through
 * restoreState.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ChangePasswordMvpView$$State` : MvpViewState<ChangePasswordMvpView>(), ChangePasswordMvpView {

    /**
     * Shared by every command class below. What it holds after beforeApply and afterApply decides
     * what a later view is shown.
     */
    private val commands = ViewCommands<ChangePasswordMvpView>()

    override fun restoreState(view: ChangePasswordMvpView, tags: Set<ViewCommand<ChangePasswordMvpView>>) {
        // Returns at once when nothing was queued. Otherwise reapply gets the view together with
        // the tags set passed in.
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun setSubmitEnabled(enable: Boolean) {
        val command = SetSubmitEnabledCommand(enable)
        commands.beforeApply(command)
        // The command has already gone to beforeApply. This return skips both the loop and
        // afterApply, so with zero views only beforeApply sees the call.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // The view is marked as having this command before its method runs.
            getCurrentState(view).add(command)
            view.setSubmitEnabled(enable)
        }
        commands.afterApply(command)
    }

    /**
     * The interface gives this method an empty default body, so the view does nothing here unless
     * it overrides it. The command is still created, passed to beforeApply and marked.
     */
    override fun onPasswordResetComplete() {
        val command = OnPasswordResetCompleteCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onPasswordResetComplete()
        }
        commands.afterApply(command)
    }

    override fun onPasswordUpdated() {
        val command = OnPasswordUpdatedCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onPasswordUpdated()
        }
        commands.afterApply(command)
    }

    /**
     * setProgressVisible and showProgress are separate commands with separate tags, even when a
     * view treats them alike.
     */
    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setProgressVisible(visible)
        }
        commands.afterApply(command)
    }

    override fun showProgress(visible: Boolean) {
        val command = ShowProgressCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showProgress(visible)
        }
        commands.afterApply(command)
    }

    /**
     * Records one SetLoadingCommand, not two. The view's default setLoading calls
     * setProgressVisible and showProgress directly on the view, so those inner calls bypass this
     * state and leave no commands of their own. For example, setLoading(true) adds one command,
     * and replaying it on a later view runs both inner calls again.
     */
    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setLoading(loading)
        }
        commands.afterApply(command)
    }

    /**
     * Follows the same pattern as setLoading. One command is recorded, and replaying it runs the
     * view's onPasswordUpdated and then onPasswordResetComplete if the view keeps the default
     * body.
     */
    override fun showPasswordUpdated() {
        val command = ShowPasswordUpdatedCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPasswordUpdated()
        }
        commands.afterApply(command)
    }

    /**
     * Overload that takes a message id. It builds ShowToastIntCommand, while the String overload
     * below builds ShowToastStringCommand.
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

    /**
     * Overload that takes a message id. Its command shares the tag showMessageDialog with the
     * String overload.
     */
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
     * Each inner command keeps the arguments of one call, so that call can be run again on a view
     * that attaches afterwards.
     */
    inner class SetSubmitEnabledCommand(val enable: Boolean) :
            ViewCommand<ChangePasswordMvpView>("setSubmitEnabled", StorageModule::class.java) {

        /**
         * On replay the view is called first and the command marks itself in that view's state
         * afterwards, the reverse of the order used by the live call in setSubmitEnabled.
         */
        override fun apply(view: ChangePasswordMvpView) {
            view.setSubmitEnabled(enable)
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class OnPasswordResetCompleteCommand() :
            ViewCommand<ChangePasswordMvpView>("onPasswordResetComplete", StorageModule::class.java) {

        override fun apply(view: ChangePasswordMvpView) {
            view.onPasswordResetComplete()
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class OnPasswordUpdatedCommand() :
            ViewCommand<ChangePasswordMvpView>("onPasswordUpdated", StorageModule::class.java) {

        override fun apply(view: ChangePasswordMvpView) {
            view.onPasswordUpdated()
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            ViewCommand<ChangePasswordMvpView>("setProgressVisible", StorageModule::class.java) {

        override fun apply(view: ChangePasswordMvpView) {
            view.setProgressVisible(visible)
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowProgressCommand(val visible: Boolean) :
            ViewCommand<ChangePasswordMvpView>("showProgress", StorageModule::class.java) {

        override fun apply(view: ChangePasswordMvpView) {
            view.showProgress(visible)
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * When replayed, this runs the view's setLoading, which with the default body calls
     * setProgressVisible and showProgress on that view.
     */
    inner class SetLoadingCommand(val loading: Boolean) :
            ViewCommand<ChangePasswordMvpView>("setLoading", StorageModule::class.java) {

        override fun apply(view: ChangePasswordMvpView) {
            view.setLoading(loading)
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPasswordUpdatedCommand() :
            ViewCommand<ChangePasswordMvpView>("showPasswordUpdated", StorageModule::class.java) {

        override fun apply(view: ChangePasswordMvpView) {
            view.showPasswordUpdated()
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Both showToast command classes carry the same tag string. Anything that looks commands up by
     * tag therefore treats an Int toast and a String toast as the same kind.
     */
    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<ChangePasswordMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ChangePasswordMvpView) {
            view.showToast(messageId)
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<ChangePasswordMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ChangePasswordMvpView) {
            view.showToast(message)
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<ChangePasswordMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ChangePasswordMvpView) {
            view.showMessageDialog(messageId)
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The nullable message is passed to the view unchanged, both on the live call and on replay.
     */
    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<ChangePasswordMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ChangePasswordMvpView) {
            view.showMessageDialog(message)
            this@`ChangePasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
