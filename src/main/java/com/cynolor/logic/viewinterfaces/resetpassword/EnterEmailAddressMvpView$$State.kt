/*
 * Relays the four EnterEmailAddressMvpView calls from a presenter to the attached views and keeps
 * each as a command for replay. Each override builds its command, registers it with the commands
 * queue, leaves early if no view is attached, otherwise calls each view and adds the command to
 * that view's state, and then calls afterApply. restoreState and the commands' apply methods
 * repeat those calls for views that attach afterwards.
 */
package com.cynolor.logic.viewinterfaces.resetpassword

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `EnterEmailAddressMvpView$$State` : MvpViewState<EnterEmailAddressMvpView>(), EnterEmailAddressMvpView {

    /**
     * Single queue for all four command types, written through beforeApply and afterApply and read
     * by restoreState.
     */
    private val commands = ViewCommands<EnterEmailAddressMvpView>()

    /**
     * tags is the attaching view's current command set; it goes to reapply unchanged, and an empty
     * queue skips replay entirely.
     */
    override fun restoreState(view: EnterEmailAddressMvpView, tags: Set<ViewCommand<EnterEmailAddressMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun navigateToConfirmationCode(email: String?) {
        val command = NavigateToConfirmationCodeCommand(email)
        commands.beforeApply(command)
        // mViews, inherited from MvpViewState, holds the attached views; if it is null or empty
        // the command is registered but afterApply is never reached for it.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.navigateToConfirmationCode(email)
        }
        // Example: navigateToConfirmationCode with one view attached calls that view once, records
        // the command in its state, then reaches this line once.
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

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessage(message)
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
     * Stores the email exactly as passed, possibly null, so a replayed view navigates with the
     * same value the live call used.
     */
    inner class NavigateToConfirmationCodeCommand(val email: String?) :
            ViewCommand<EnterEmailAddressMvpView>("navigateToConfirmationCode", StorageModule::class.java) {

        /**
         * Because the state add comes after the view call, a view whose navigateToConfirmationCode
         * throws is not marked as holding this command.
         */
        override fun apply(view: EnterEmailAddressMvpView) {
            view.navigateToConfirmationCode(email)
            this@`EnterEmailAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The tag is the method name, so every SetSubmitEnabledCommand carries the same tag whatever
     * its flag.
     */
    inner class SetSubmitEnabledCommand(val isEnabled: Boolean) :
            ViewCommand<EnterEmailAddressMvpView>("setSubmitEnabled", StorageModule::class.java) {

        override fun apply(view: EnterEmailAddressMvpView) {
            view.setSubmitEnabled(isEnabled)
            this@`EnterEmailAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
            ViewCommand<EnterEmailAddressMvpView>("showMessage", StorageModule::class.java) {

        override fun apply(view: EnterEmailAddressMvpView) {
            view.showMessage(message)
            this@`EnterEmailAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowProgressCommand(val visible: Boolean) :
            ViewCommand<EnterEmailAddressMvpView>("showProgress", StorageModule::class.java) {

        override fun apply(view: EnterEmailAddressMvpView) {
            view.showProgress(visible)
            this@`EnterEmailAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
