/*
 * Wraps each GroupedOrderCheckoutMvpView call from the presenter in a command, queues it in
 * commands, applies it to every attached view and records it in that view's current state. Later,
 * restoreState can replay to a new view the queued commands it has not yet received. Eleven calls
 * are overridden, each with an inner command class holding its arguments, and all commands use
 * StorageModule as their strategy class. The calls cover progress toggles, order items, subtotal,
 * payment method, starting an intent and a done signal, plus toast and dialog messages.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.GroupedOrderUi
import com.cynolor.util.IntentProvider

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `GroupedOrderCheckoutMvpView$$State` : MvpViewState<GroupedOrderCheckoutMvpView>(), GroupedOrderCheckoutMvpView {

    /**
     * One queue serves every attached view; what it keeps between calls is decided by each
     * command's strategy in beforeApply and afterApply.
     */
    private val commands = ViewCommands<GroupedOrderCheckoutMvpView>()

    override fun restoreState(view: GroupedOrderCheckoutMvpView, tags: Set<ViewCommand<GroupedOrderCheckoutMvpView>>) {
        // A view attaching before any call has been made gets nothing replayed.
        if (commands.isEmpty()) return
        // tags are the commands already in this view's state, and reapply delivers only the queued
        // ones missing from it, which keeps a view from seeing a command twice.
        commands.reapply(view, tags)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        commands.beforeApply(command)
        // Returning here when no view is attached keeps the command queued for a later
        // restoreState but skips afterApply for it; the same early return appears in every method
        // below.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // The view's state is updated before the view call, so the command already counts as
            // delivered while the view handles it.
            getCurrentState(view).add(command)
            view.hideProgress()
        }
        commands.afterApply(command)
    }

    /**
     * Carries no arguments; like every command here, it is replayed to a late view only if the
     * strategy left it in the queue.
     */
    override fun onCheckoutDone() {
        val command = OnCheckoutDoneCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onCheckoutDone()
        }
        commands.afterApply(command)
    }

    /**
     * subtotal is stored as given, already as a String, and replayed unchanged.
     */
    override fun setSubtotal(subtotal: String?) {
        val command = SetSubtotalCommand(subtotal)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSubtotal(subtotal)
        }
        commands.afterApply(command)
    }

    /**
     * Both arguments go into one command, so a replay sends the list and the USD total together; a
     * null list is passed through unchanged.
     */
    override fun showOrderItems(groupedOrders: List<GroupedOrderUi>?, totalPriceInUsd: Double) {
        val command = ShowOrderItemsCommand(groupedOrders, totalPriceInUsd)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showOrderItems(groupedOrders, totalPriceInUsd)
        }
        commands.afterApply(command)
    }

    /**
     * Label and image URL travel together in one command, and either may be null.
     */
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

    /**
     * showProgress and hideProgress are separate commands with separate tags; which of them a view
     * attaching later receives depends on what the queue still holds.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showProgress()
        }
        commands.afterApply(command)
    }

    /**
     * The state only records and forwards intentProvider and requestCode; any launching is done by
     * the view.
     */
    override fun startIntent(intentProvider: IntentProvider?, requestCode: Int) {
        val command = StartIntentCommand(intentProvider, requestCode)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.startIntent(intentProvider, requestCode)
        }
        commands.afterApply(command)
    }

    /**
     * The Int and String overloads both carry the tag showToast; only the command class tells them
     * apart.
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
     * Both showMessageDialog overloads share one tag, differing only in command class and argument
     * type.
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

    inner class HideProgressCommand() :
            ViewCommand<GroupedOrderCheckoutMvpView>("hideProgress", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            // On replay the view runs the call first and the command then records itself in the
            // view's state, so after a restore the view is marked exactly as after a live call.
            view.hideProgress()
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class OnCheckoutDoneCommand() :
            ViewCommand<GroupedOrderCheckoutMvpView>("onCheckoutDone", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            view.onCheckoutDone()
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSubtotalCommand(val subtotal: String?) :
            ViewCommand<GroupedOrderCheckoutMvpView>("setSubtotal", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            view.setSubtotal(subtotal)
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowOrderItemsCommand(val groupedOrders: List<GroupedOrderUi>?, val totalPriceInUsd: Double) :
            ViewCommand<GroupedOrderCheckoutMvpView>("showOrderItems", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            view.showOrderItems(groupedOrders, totalPriceInUsd)
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentMethodLabel: String?, val imageUrl: String?) :
            ViewCommand<GroupedOrderCheckoutMvpView>("showPaymentMethod", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            view.showPaymentMethod(paymentMethodLabel, imageUrl)
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowProgressCommand() :
            ViewCommand<GroupedOrderCheckoutMvpView>("showProgress", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            view.showProgress()
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class StartIntentCommand(val intentProvider: IntentProvider?, val requestCode: Int) :
            ViewCommand<GroupedOrderCheckoutMvpView>("startIntent", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            // requestCode is stored alongside the provider, so a replay passes the same pair the
            // presenter gave.
            view.startIntent(intentProvider, requestCode)
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<GroupedOrderCheckoutMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            view.showToast(messageId)
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<GroupedOrderCheckoutMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            view.showToast(message)
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<GroupedOrderCheckoutMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            view.showMessageDialog(messageId)
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<GroupedOrderCheckoutMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: GroupedOrderCheckoutMvpView) {
            view.showMessageDialog(message)
            this@`GroupedOrderCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
