package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Every view call is wrapped in a command object, so it can also be run later through that
 * command's a(view).
 */
class `AchievementsTabsMvpView$$State` : a_2<AchievementsTabsMvpView>(), AchievementsTabsMvpView {
    private val commands = c_2<AchievementsTabsMvpView>()

    override fun a(view: AchievementsTabsMvpView, reused: Set<b_2<AchievementsTabsMvpView>>) {
        if (commands.a()) {
            return
        }
        commands.a(view, reused)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToastCodeCommand(messageId)
        // This runs before the view check, so the command reaches commands.a even when no view is
        // attached.
        commands.a(command)
        // With no views attached, the method returns here and commands.b is never reached for this
        // command.
        if (a == null || a.isEmpty()) {
            return
        }
        for (view in a) {
            // d(view) gets the command before the view method runs.
            d(view).add(command)
            view.showToast(messageId)
        }
        // Runs only after every attached view has been called.
        commands.b(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastTextCommand(text)
        commands.a(command)
        if (a == null || a.isEmpty()) {
            return
        }
        for (view in a) {
            d(view).add(command)
            view.showToast(text)
        }
        commands.b(command)
    }

    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogCodeCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) {
            return
        }
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.b(command)
    }

    override fun showMessageDialog(message: String) {
        val command = ShowMessageDialogTextCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) {
            return
        }
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(message)
        }
        commands.b(command)
    }

    /**
     * Replays the call on the given view and adds itself to d(view), the same as the direct path
     * in showMessageDialog(message).
     */
    inner class ShowMessageDialogTextCommand(val message: String) : b_2<AchievementsTabsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: AchievementsTabsMvpView) {
            view.showMessageDialog(message)
            this@`AchievementsTabsMvpView$$State`.d(view).add(this)
        }
    }

    /**
     * Shares the "showMessageDialog" name with the text variant. The two classes differ only by
     * argument type.
     */
    inner class ShowMessageDialogCodeCommand(val messageId: Int) : b_2<AchievementsTabsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: AchievementsTabsMvpView) {
            view.showMessageDialog(messageId)
            this@`AchievementsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastTextCommand(val text: String) : b_2<AchievementsTabsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: AchievementsTabsMvpView) {
            view.showToast(text)
            this@`AchievementsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastCodeCommand(val messageId: Int) : b_2<AchievementsTabsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: AchievementsTabsMvpView) {
            view.showToast(messageId)
            this@`AchievementsTabsMvpView$$State`.d(view).add(this)
        }
    }
}
