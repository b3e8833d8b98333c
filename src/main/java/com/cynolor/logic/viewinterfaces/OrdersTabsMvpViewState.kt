/*
 * Implements OrdersTabsMvpView, which declares nothing of its own, so this class overrides only
 * four toast and dialog calls and relays them. Each call becomes a ViewCommand that passes through
 * viewCommands.beforeApply. It is then recorded in each attached view's getCurrentState set and
 * delivered to that view, and it reaches afterApply once. restoreState sends a returning view and
 * its commands to viewCommands.reapply when the queue is not empty.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

class `OrdersTabsMvpView$$State` : MvpViewState<OrdersTabsMvpView>(), OrdersTabsMvpView {
    /**
     * Created with the instance and never reassigned; every override and restoreState share it.
     */
    private val viewCommands = ViewCommands<OrdersTabsMvpView>()

    // Replays the queued commands on a newly attached view
    override fun restoreState(view: OrdersTabsMvpView, commands: Set<ViewCommand<OrdersTabsMvpView>>) {
        // When viewCommands.isEmpty() is true, the call stops here.
        if (viewCommands.isEmpty())
            return
        // The commands argument is forwarded as given; this class adds no filtering of its own.
        viewCommands.reapply(view, commands)
    }

    override fun showToast(resId: Int) {
        val command = ShowToastIntCommand(resId)
        viewCommands.beforeApply(command)
        // Returns before viewCommands.afterApply when mViews is null or empty, so the command has been seen only
        // by viewCommands.beforeApply.
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            // getCurrentState(it) gets the command before the view method runs, whereas inside a command the
            // view method runs first.
            getCurrentState(it).add(command)
            it.showToast(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With mViews empty, the ShowToastStringCommand stops after beforeApply, just as in showToast.
     */
    override fun showToastText(message: String) {
        val command = ShowToastStringCommand(message)
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showToastText(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses ShowMessageDialogStringCommand, whose tag matches that of the resId form's command.
     */
    override fun showMessageDialogText(message: String) {
        val command = ShowMessageDialogStringCommand(message)
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showMessageDialogText(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With views A and B attached, one ShowMessageDialogIntCommand is added to A's state, A shows
     * the dialog, then the same happens for B, and afterApply runs once after both.
     */
    override fun showMessageDialog(messageResId: Int) {
        val command = ShowMessageDialogIntCommand(messageResId)
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showMessageDialog(messageResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Tagged "showToast" like ShowToastStringCommand; its apply calls the view first and records
     * itself afterwards.
     */
    inner class ShowToastIntCommand(val resId: Int) : ViewCommand<OrdersTabsMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: OrdersTabsMvpView) {
            view.showToast(resId)
            getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String) : ViewCommand<OrdersTabsMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: OrdersTabsMvpView) {
            view.showToastText(message)
            getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String) : ViewCommand<OrdersTabsMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: OrdersTabsMvpView) {
            view.showMessageDialogText(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Holds messageResId as a public val and shares the "showMessageDialog" tag with the String
     * command above.
     */
    inner class ShowMessageDialogIntCommand(val messageResId: Int) : ViewCommand<OrdersTabsMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: OrdersTabsMvpView) {
            view.showMessageDialog(messageResId)
            getCurrentState(view).add(this)
        }
    }
}
