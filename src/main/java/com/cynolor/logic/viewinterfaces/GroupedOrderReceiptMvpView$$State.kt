/*
 * Turns each call from the receipt presenter into a command object, passes it through the commands
 * queue, delivers it to every attached view and marks it in that view's current state. When a view
 * attaches, restoreState replays the queued commands that view does not yet hold, and each
 * command's apply calls the view and then marks itself. Every command names StorageModule as its
 * strategy class, and ViewCommands uses that strategy to decide which commands stay queued, so
 * what a late view receives depends on it.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.GroupedOrderUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `GroupedOrderReceiptMvpView$$State` : MvpViewState<GroupedOrderReceiptMvpView>(), GroupedOrderReceiptMvpView {

    /**
     * Queue that restoreState replays; one instance serves every view attached to this state,
     * while getCurrentState keeps a separate per-view set of commands already delivered.
     */
    private val commands = ViewCommands<GroupedOrderReceiptMvpView>()

    override fun restoreState(view: GroupedOrderReceiptMvpView, tags: Set<ViewCommand<GroupedOrderReceiptMvpView>>) {
        // With nothing kept in the queue, a newly attached view receives no calls until the
        // presenter makes one.
        if (commands.isEmpty()) return
        // tags is the set this view already holds; reapply skips those and calls apply on the rest
        // in queue order.
        commands.reapply(view, tags)
    }

    override fun showOrderItems(groupedOrders: List<GroupedOrderUi>?, totalPriceInUsd: Double) {
        val command = ShowOrderItemsCommand(groupedOrders, totalPriceInUsd)
        // beforeApply runs ahead of the view check so the strategy can queue the command even when
        // no view is attached, for restoreState to replay later.
        commands.beforeApply(command)
        // With no view attached the method returns here, so afterApply is not reached for this
        // call.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // Marking first keeps reapply from delivering the same command to this view again, and
            // the mark stays even if the view call below throws.
            getCurrentState(view).add(command)
            // groupedOrders may be null and goes through unchanged; the command holds this same
            // list reference, so changes made to the list afterwards also show on replay.
            view.showOrderItems(groupedOrders, totalPriceInUsd)
        }
        // Reached only after every attached view got the call, letting the strategy act on a
        // completed delivery.
        commands.afterApply(command)
    }

    override fun showPaymentMethod(paymentMethodLabel: String?, imageUrl: String?) {
        val command = ShowPaymentMethodCommand(paymentMethodLabel, imageUrl)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPaymentMethod(paymentMethodLabel, imageUrl)
        }
        commands.afterApply(command)
    }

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
     * Replay form of showOrderItems; ViewCommand receives the tag "showOrderItems" and the
     * StorageModule class, which ViewCommands uses to look up the strategy for this command.
     */
    inner class ShowOrderItemsCommand(val groupedOrders: List<GroupedOrderUi>?, val totalPriceInUsd: Double) :
            ViewCommand<GroupedOrderReceiptMvpView>("showOrderItems", StorageModule::class.java) {

        override fun apply(view: GroupedOrderReceiptMvpView) {
            view.showOrderItems(groupedOrders, totalPriceInUsd)
            // Marks the command after the view call, so reapply, which goes through apply, leaves
            // the view marked just as the direct path does.
            this@`GroupedOrderReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentMethodLabel: String?, val imageUrl: String?) :
            ViewCommand<GroupedOrderReceiptMvpView>("showPaymentMethod", StorageModule::class.java) {

        override fun apply(view: GroupedOrderReceiptMvpView) {
            view.showPaymentMethod(paymentMethodLabel, imageUrl)
            this@`GroupedOrderReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<GroupedOrderReceiptMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: GroupedOrderReceiptMvpView) {
            view.showToast(messageId)
            this@`GroupedOrderReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Uses the same "showToast" tag as ShowToastIntCommand; only the class and its field tell the
     * String overload from the Int one.
     */
    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<GroupedOrderReceiptMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: GroupedOrderReceiptMvpView) {
            view.showToast(message)
            this@`GroupedOrderReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<GroupedOrderReceiptMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: GroupedOrderReceiptMvpView) {
            view.showMessageDialog(messageId)
            this@`GroupedOrderReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<GroupedOrderReceiptMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: GroupedOrderReceiptMvpView) {
            view.showMessageDialog(message)
            this@`GroupedOrderReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
