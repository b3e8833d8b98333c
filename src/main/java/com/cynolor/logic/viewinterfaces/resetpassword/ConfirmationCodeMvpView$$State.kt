/*
 * Stands between a presenter and its ConfirmationCodeMvpView screens. Each of the four overrides
 * wraps its arguments in a command, registers it with the shared commands queue, then forwards the
 * call to every attached view and records the command in that view's state set. A view that
 * attaches later is brought up to date by restoreState, whose replay runs each command's apply,
 * which calls the same view method and records the command the same way.
 */
package com.cynolor.logic.viewinterfaces.resetpassword

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ConfirmationCodeMvpView$$State` : MvpViewState<ConfirmationCodeMvpView>(), ConfirmationCodeMvpView {

    /**
     * Queue shared by all four overrides and by restoreState; beforeApply and afterApply consult
     * the strategy class named in each command's constructor.
     */
    private val commands = ViewCommands<ConfirmationCodeMvpView>()

    /**
     * An empty queue means nothing to replay; otherwise reapply gets the view together with the
     * set of commands that view already holds.
     */
    override fun restoreState(view: ConfirmationCodeMvpView, tags: Set<ViewCommand<ConfirmationCodeMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun navigateToResetPassword() {
        val command = NavigateToResetPasswordCommand()
        commands.beforeApply(command)
        // With no view attached the call stops after beforeApply, so afterApply runs only when at
        // least one view received the call.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.navigateToResetPassword()
        }
        // Runs once per call, after the loop: with two attached views, both run
        // navigateToResetPassword and both state sets hold the same command object.
        commands.afterApply(command)
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        val command = SetSubmitEnabledCommand(isEnabled)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSubmitEnabled(isEnabled)
        }
        commands.afterApply(command)
    }

    override fun showConfirmationMessage(message: String?) {
        val command = ShowConfirmationMessageCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showConfirmationMessage(message)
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

    inner class NavigateToResetPasswordCommand() :
            ViewCommand<ConfirmationCodeMvpView>("navigateToResetPassword", StorageModule::class.java) {

        /**
         * On replay the view method runs first and the command is recorded after it, the reverse
         * of the live loop, which records before calling.
         */
        override fun apply(view: ConfirmationCodeMvpView) {
            view.navigateToResetPassword()
            this@`ConfirmationCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val isEnabled: Boolean) :
            ViewCommand<ConfirmationCodeMvpView>("setSubmitEnabled", StorageModule::class.java) {

        override fun apply(view: ConfirmationCodeMvpView) {
            view.setSubmitEnabled(isEnabled)
            this@`ConfirmationCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Keeps the message as given, null included, and passes that same value to every view it is
     * replayed to.
     */
    inner class ShowConfirmationMessageCommand(val message: String?) :
            ViewCommand<ConfirmationCodeMvpView>("showConfirmationMessage", StorageModule::class.java) {

        override fun apply(view: ConfirmationCodeMvpView) {
            view.showConfirmationMessage(message)
            this@`ConfirmationCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowProgressCommand(val visible: Boolean) :
            ViewCommand<ConfirmationCodeMvpView>("showProgress", StorageModule::class.java) {

        override fun apply(view: ConfirmationCodeMvpView) {
            view.showProgress(visible)
            this@`ConfirmationCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
