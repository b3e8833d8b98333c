package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Every view call is wrapped in a command object, so it can also be run later through that
 * command's apply(view).
 */
class `AchievementsTabsMvpView$$State` : MvpViewState<AchievementsTabsMvpView>(), AchievementsTabsMvpView {
    private val commands = ViewCommands<AchievementsTabsMvpView>()

    override fun restoreState(view: AchievementsTabsMvpView, reused: Set<ViewCommand<AchievementsTabsMvpView>>) {
        if (commands.isEmpty()) {
            return
        }
        commands.reapply(view, reused)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToastCodeCommand(messageId)
        // This runs before the view check, so the command reaches commands.beforeApply even when no view is
        // attached.
        commands.beforeApply(command)
        // With no views attached, the method returns here and commands.afterApply is never reached for this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            // getCurrentState(view) gets the command before the view method runs.
            getCurrentState(view).add(command)
            view.showToast(messageId)
        }
        // Runs only after every attached view has been called.
        commands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastTextCommand(text)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(text)
        }
        commands.afterApply(command)
    }

    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogCodeCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.afterApply(command)
    }

    override fun showMessageDialog(message: String) {
        val command = ShowMessageDialogTextCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(message)
        }
        commands.afterApply(command)
    }

    /**
     * Replays the call on the given view and adds itself to getCurrentState(view), the same as the direct path
     * in showMessageDialog(message).
     */
    inner class ShowMessageDialogTextCommand(val message: String) : ViewCommand<AchievementsTabsMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: AchievementsTabsMvpView) {
            view.showMessageDialog(message)
            this@`AchievementsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Shares the "showMessageDialog" name with the text variant. The two classes differ only by
     * argument type.
     */
    inner class ShowMessageDialogCodeCommand(val messageId: Int) : ViewCommand<AchievementsTabsMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: AchievementsTabsMvpView) {
            view.showMessageDialog(messageId)
            this@`AchievementsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastTextCommand(val text: String) : ViewCommand<AchievementsTabsMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: AchievementsTabsMvpView) {
            view.showToast(text)
            this@`AchievementsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastCodeCommand(val messageId: Int) : ViewCommand<AchievementsTabsMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: AchievementsTabsMvpView) {
            view.showToast(messageId)
            this@`AchievementsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
