/*
 * View state for the buy-fast-track dialog. Each dismissFreeOnTimeout call is wrapped in a
 * command, goes through the commands' before and after hooks, and is applied to every attached
 * view. restoreState replays the stored commands onto a view.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

class `BuyFastTrackDialogMvpView$$State` : MvpViewState<BuyFastTrackDialogMvpView>(), BuyFastTrackDialogMvpView {
    private val commands = ViewCommands<BuyFastTrackDialogMvpView>()

    override fun restoreState(view: BuyFastTrackDialogMvpView, reused: Set<ViewCommand<BuyFastTrackDialogMvpView>>) {
        // With nothing stored, there is nothing to replay.
        if (commands.isEmpty()) {
            return
        }
        commands.reapply(view, reused)
    }

    override fun dismissFreeOnTimeout() {
        val command = DismissFreeOnTimeoutCommand()
        commands.beforeApply(command)
        // With no views attached, the method returns here, so afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.dismissFreeOnTimeout()
        }
        commands.afterApply(command)
    }

    inner class DismissFreeOnTimeoutCommand : ViewCommand<BuyFastTrackDialogMvpView>("dismissFreeOnTimeout", StorageModule::class.java) {
        override fun apply(view: BuyFastTrackDialogMvpView) {
            view.dismissFreeOnTimeout()
            // After replaying, the command records itself in the view's current state, the same as
            // the direct path.
            this@`BuyFastTrackDialogMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
