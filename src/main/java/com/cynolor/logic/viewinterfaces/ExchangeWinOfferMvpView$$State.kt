/*
 * Wraps each of ExchangeWinOfferMvpView's three calls in a command, queues it in commands, applies
 * it to every attached view and records it in that view's state. Later, restoreState replays the
 * queued commands that a newly attached view lacks. All commands use StorageModule as their
 * strategy class.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ExchangeWinOfferMvpView$$State` : MvpViewState<ExchangeWinOfferMvpView>(), ExchangeWinOfferMvpView {

    /**
     * Queue shared by all views; each command's strategy decides what stays in it.
     */
    private val commands = ViewCommands<ExchangeWinOfferMvpView>()

    override fun restoreState(view: ExchangeWinOfferMvpView, tags: Set<ViewCommand<ExchangeWinOfferMvpView>>) {
        if (commands.isEmpty()) return
        // tags are the commands this view already holds, and reapply applies only the rest.
        commands.reapply(view, tags)
    }

    override fun enableCheckout() {
        val command = EnableCheckoutCommand()
        commands.beforeApply(command)
        // With no view attached the method returns right after beforeApply, so the command stays
        // queued for restoreState and afterApply is skipped for it.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.enableCheckout()
        }
        commands.afterApply(command)
    }

    override fun showExchangeDialog() {
        val command = ShowExchangeDialogCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showExchangeDialog()
        }
        commands.afterApply(command)
    }

    override fun showExchangeOffer(dcCost: Int) {
        // dcCost is stored in the command so that a replay shows the same cost the presenter
        // passed.
        val command = ShowExchangeOfferCommand(dcCost)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showExchangeOffer(dcCost)
        }
        commands.afterApply(command)
    }

    inner class EnableCheckoutCommand() :
            ViewCommand<ExchangeWinOfferMvpView>("enableCheckout", StorageModule::class.java) {

        override fun apply(view: ExchangeWinOfferMvpView) {
            // On replay the view runs the call first, and the command then records itself in that
            // view's state, the same as the live method does in the opposite order.
            view.enableCheckout()
            this@`ExchangeWinOfferMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowExchangeDialogCommand() :
            ViewCommand<ExchangeWinOfferMvpView>("showExchangeDialog", StorageModule::class.java) {

        override fun apply(view: ExchangeWinOfferMvpView) {
            view.showExchangeDialog()
            this@`ExchangeWinOfferMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowExchangeOfferCommand(val dcCost: Int) :
            ViewCommand<ExchangeWinOfferMvpView>("showExchangeOffer", StorageModule::class.java) {

        override fun apply(view: ExchangeWinOfferMvpView) {
            view.showExchangeOffer(dcCost)
            this@`ExchangeWinOfferMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
