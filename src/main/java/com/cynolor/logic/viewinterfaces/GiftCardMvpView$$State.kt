/*
 * Wraps every GiftCardMvpView call the presenter makes in a command, queues it in commands, sends
 * it to each attached view and marks it in that view's current state. Later, restoreState replays
 * to a newly attached view the queued commands it has not yet received. Twelve methods are
 * overridden, each with its own inner command class carrying the call's arguments, and every
 * command is built with StorageModule as its strategy class. Calls that the interface turns into
 * other calls by default, such as showCoupons, are queued under their own names, and the
 * forwarding happens only inside the view.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `GiftCardMvpView$$State` : MvpViewState<GiftCardMvpView>(), GiftCardMvpView {

    /**
     * Single queue shared by every view of this state; each command's strategy decides in
     * beforeApply and afterApply what stays in it.
     */
    private val commands = ViewCommands<GiftCardMvpView>()

    override fun restoreState(view: GiftCardMvpView, tags: Set<ViewCommand<GiftCardMvpView>>) {
        // With an empty queue there is nothing to replay.
        if (commands.isEmpty()) return
        // tags holds the commands already recorded for this view; reapply applies only the queued
        // commands missing from it.
        commands.reapply(view, tags)
    }

    override fun showClaimButton() {
        val command = ShowClaimButtonCommand()
        commands.beforeApply(command)
        // If no view is attached the method returns right after beforeApply: the command stays
        // queued for the next restoreState, and afterApply is skipped for it.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // Marking the command in the view's state before calling the view means a later
            // restoreState for the same view will not deliver it a second time.
            getCurrentState(view).add(command)
            view.showClaimButton()
        }
        commands.afterApply(command)
    }

    override fun showClaimedGiftCard(dcReceived: Int) {
        val command = ShowClaimedGiftCardCommand(dcReceived)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showClaimedGiftCard(dcReceived)
        }
        commands.afterApply(command)
    }

    /**
     * A null dcCost is queued and passed to the view unchanged; the state does no check of its
     * own.
     */
    override fun showDcCost(dcCost: Long?) {
        val command = ShowDcCostCommand(dcCost)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showDcCost(dcCost)
        }
        commands.afterApply(command)
    }

    /**
     * Queued under the showCoupons tag, not as showDcCost; the forwarding to showDcCost is the
     * interface default and runs inside the view when it receives the call.
     */
    override fun showCoupons(coupons: Long?) {
        val command = ShowCouponsCommand(coupons)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCoupons(coupons)
        }
        commands.afterApply(command)
    }

    /**
     * Kept apart from showClaimedGiftCard in the queue even though the interface default forwards
     * one to the other with the same dcReceived.
     */
    override fun showClaimSuccess(dcReceived: Int) {
        val command = ShowClaimSuccessCommand(dcReceived)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showClaimSuccess(dcReceived)
        }
        commands.afterApply(command)
    }

    /**
     * The interface default for this call is empty, so a view that does not override it receives
     * the command with no effect.
     */
    override fun showBackToProfileButton() {
        val command = ShowBackToProfileButtonCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showBackToProfileButton()
        }
        commands.afterApply(command)
    }

    /**
     * Only the Int overload of showError is overridden here. showError(String) keeps the interface
     * default, which calls showMessageDialog(String) on this state and is therefore queued as a
     * ShowMessageDialogStringCommand.
     */
    override fun showError(messageId: Int) {
        val command = ShowErrorCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showError(messageId)
        }
        commands.afterApply(command)
    }

    /**
     * By the interface default the view shows details through showToast(String), but here the call
     * is queued as its own showErrorDetails command.
     */
    override fun showErrorDetails(details: String?) {
        val command = ShowErrorDetailsCommand(details)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showErrorDetails(details)
        }
        commands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // The Int and String overloads both use the tag showToast, so the tag alone does not tell
        // them apart; their command classes do.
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
        // As with showToast, both showMessageDialog overloads share one tag and differ only in
        // command class and argument type.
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

    inner class ShowClaimButtonCommand() :
            ViewCommand<GiftCardMvpView>("showClaimButton", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            // On replay the view runs the call first and the command then records itself in that
            // view's state. This is the reverse of the order in the live methods, with the same
            // end result: the view is marked as having received the command.
            view.showClaimButton()
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowClaimedGiftCardCommand(val dcReceived: Int) :
            ViewCommand<GiftCardMvpView>("showClaimedGiftCard", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showClaimedGiftCard(dcReceived)
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowDcCostCommand(val dcCost: Long?) :
            ViewCommand<GiftCardMvpView>("showDcCost", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showDcCost(dcCost)
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowCouponsCommand(val coupons: Long?) :
            ViewCommand<GiftCardMvpView>("showCoupons", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showCoupons(coupons)
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowClaimSuccessCommand(val dcReceived: Int) :
            ViewCommand<GiftCardMvpView>("showClaimSuccess", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showClaimSuccess(dcReceived)
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowBackToProfileButtonCommand() :
            ViewCommand<GiftCardMvpView>("showBackToProfileButton", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showBackToProfileButton()
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowErrorCommand(val messageId: Int) :
            ViewCommand<GiftCardMvpView>("showError", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showError(messageId)
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowErrorDetailsCommand(val details: String?) :
            ViewCommand<GiftCardMvpView>("showErrorDetails", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showErrorDetails(details)
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<GiftCardMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showToast(messageId)
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<GiftCardMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showToast(message)
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<GiftCardMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showMessageDialog(messageId)
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<GiftCardMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: GiftCardMvpView) {
            view.showMessageDialog(message)
            this@`GiftCardMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
