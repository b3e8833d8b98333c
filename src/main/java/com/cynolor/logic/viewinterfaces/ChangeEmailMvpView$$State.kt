/*
 * Stands between the ChangeEmail presenter and its views. Each view call is wrapped in an inner
 * command and handed to the shared queue through beforeApply. The command is then marked in every
 * attached view's current-state set, run on that view, and passed to afterApply. A view that
 * attaches later gets the queued commands back through restoreState, where each command's apply
 * calls the view again and marks itself. Every command names StorageModule as its strategy class.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ChangeEmailMvpView$$State` : MvpViewState<ChangeEmailMvpView>(), ChangeEmailMvpView {

    /**
     * One queue serves all four command classes and every attached view, and restoreState replays
     * from it.
     */
    private val commands = ViewCommands<ChangeEmailMvpView>()

    override fun restoreState(view: ChangeEmailMvpView, tags: Set<ViewCommand<ChangeEmailMvpView>>) {
        // With nothing queued there is nothing to restore, so reapply is not called.
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun setSubmitEnabled(enable: Boolean) {
        val command = SetSubmitEnabledCommand(enable)
        commands.beforeApply(command)
        // beforeApply has already run, so a call made while no view is attached still goes through
        // it. afterApply is reached only when at least one view got the call, and a null mViews is
        // handled like an empty one.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // The view is marked before it is called, so its state already lists this command
            // while the view method runs.
            getCurrentState(view).add(command)
            view.setSubmitEnabled(enable)
        }
        commands.afterApply(command)
    }

    override fun showCurrentEmail(currentEmail: String?) {
        val command = ShowCurrentEmailCommand(currentEmail)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCurrentEmail(currentEmail)
        }
        commands.afterApply(command)
    }

    override fun showEmailUpdated(newEmail: String?) {
        val command = ShowEmailUpdatedCommand(newEmail)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showEmailUpdated(newEmail)
        }
        commands.afterApply(command)
    }

    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(message)
        }
        commands.afterApply(command)
    }

    inner class SetSubmitEnabledCommand(val enable: Boolean) :
            ViewCommand<ChangeEmailMvpView>("setSubmitEnabled", StorageModule::class.java) {

        /**
         * On replay the view is called first and the command marks itself afterwards, the reverse
         * of the order in setSubmitEnabled above.
         */
        override fun apply(view: ChangeEmailMvpView) {
            view.setSubmitEnabled(enable)
            this@`ChangeEmailMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowCurrentEmailCommand(val currentEmail: String?) :
            ViewCommand<ChangeEmailMvpView>("showCurrentEmail", StorageModule::class.java) {

        override fun apply(view: ChangeEmailMvpView) {
            view.showCurrentEmail(currentEmail)
            this@`ChangeEmailMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogCommand(val message: String?) :
            ViewCommand<ChangeEmailMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ChangeEmailMvpView) {
            view.showMessageDialog(message)
            this@`ChangeEmailMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Keeps the nullable newEmail as given and passes it unchanged to the view on every replay.
     */
    inner class ShowEmailUpdatedCommand(val newEmail: String?) :
            ViewCommand<ChangeEmailMvpView>("showEmailUpdated", StorageModule::class.java) {

        override fun apply(view: ChangeEmailMvpView) {
            view.showEmailUpdated(newEmail)
            this@`ChangeEmailMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
