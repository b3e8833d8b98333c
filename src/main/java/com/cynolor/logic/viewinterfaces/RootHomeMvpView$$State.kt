/*
 * Records each call on the root home view as a command in a shared ViewCommands queue, delivers it
 * to every attached view and notes it in that view's applied set. When a view is restored, reapply
 * sends it only the queued commands missing from that set. Each inner command keeps the call's
 * arguments and, on replay, makes the call and then notes itself. If no view is attached, a call
 * stops after beforeApply and never reaches afterApply.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `RootHomeMvpView$$State` : MvpViewState<RootHomeMvpView>(), RootHomeMvpView {

    /**
     * One queue for all views of this state. It is read by restoreState and changed by every call
     * below.
     */
    private val commands = ViewCommands<RootHomeMvpView>()

    override fun restoreState(view: RootHomeMvpView, tags: Set<ViewCommand<RootHomeMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * position is stored and passed through unchanged. No range check is made here, so any int,
     * including a negative one, is replayed as given.
     */
    override fun onDrawerItemClicked(position: Int) {
        val command = OnDrawerItemClickedCommand(position)
        commands.beforeApply(command)
        // With no views attached, the command has only been offered to the queue. Delivery and
        // afterApply are both skipped.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onDrawerItemClicked(position)
        }
        commands.afterApply(command)
    }

    /**
     * This overload and the String one below share the tag showToast, though they build different
     * command classes.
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

    /**
     * A null message is stored in the command and passed to each view as null.
     */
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
     * Tagged onDrawerItemClicked. Replaying it to a newly attached view repeats the same position
     * that the original call carried.
     */
    inner class OnDrawerItemClickedCommand(val position: Int) :
            ViewCommand<RootHomeMvpView>("onDrawerItemClicked", StorageModule::class.java) {

        override fun apply(view: RootHomeMvpView) {
            view.onDrawerItemClicked(position)
            this@`RootHomeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<RootHomeMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: RootHomeMvpView) {
            view.showToast(messageId)
            this@`RootHomeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<RootHomeMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: RootHomeMvpView) {
            view.showToast(message)
            this@`RootHomeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<RootHomeMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: RootHomeMvpView) {
            view.showMessageDialog(messageId)
            this@`RootHomeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<RootHomeMvpView>("showMessageDialog", StorageModule::class.java) {

        /**
         * The command calls the view, then adds itself to that view's applied set through the
         * enclosing state, so the same view is not given it again on a later restore.
         */
        override fun apply(view: RootHomeMvpView) {
            view.showMessageDialog(message)
            this@`RootHomeMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
