/*
 * Queues calls from a presenter to TrophyTabsMvpView screens and replays them, using the same path
 * as the trophy view state. It builds a command, queues it with beforeApply, marks and calls each
 * attached view, then runs afterApply. Besides the balance and coupon count, it covers the toast
 * and dialog methods the view inherits, each with an Int and a String overload.
 */
package com.cynolor.logic.viewinterfaces.trivialeague

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TrophyTabsMvpView$$State` : MvpViewState<TrophyTabsMvpView>(), TrophyTabsMvpView {

    /**
     * Replay queue for views that attach later; what it keeps depends on the strategy class of
     * each command.
     */
    private val commands = ViewCommands<TrophyTabsMvpView>()

    /**
     * Commands in tags were already delivered to this view and are skipped. The rest are applied,
     * and each records itself in the view's state.
     */
    override fun restoreState(view: TrophyTabsMvpView, tags: Set<ViewCommand<TrophyTabsMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun showIqBalance(iqBalance: Long?) {
        val command = ShowIqBalanceCommand(iqBalance)
        commands.beforeApply(command)
        // With no attached view the method returns early after beforeApply, skipping afterApply.
        // The queued command can still reach a view later through restoreState.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showIqBalance(iqBalance)
        }
        commands.afterApply(command)
    }

    /**
     * This overrides the default, so a coupon count is queued as UpdateCouponCountCommand. Only in
     * a view keeping the default does it end up in showIqBalance. A null count is stored and
     * replayed as null.
     */
    override fun updateCouponCount(count: Long?) {
        val command = UpdateCouponCountCommand(count)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.updateCouponCount(count)
        }
        commands.afterApply(command)
    }

    /**
     * The Int and String toast overloads share the tag showToast, and their command classes differ
     * by suffix. A strategy that compares classes keeps them apart, while one that compares tags
     * does not.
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
     * iqBalance is a nullable Long kept as given, so replay passes the same value, null included.
     */
    inner class ShowIqBalanceCommand(val iqBalance: Long?) :
            ViewCommand<TrophyTabsMvpView>("showIqBalance", StorageModule::class.java) {

        override fun apply(view: TrophyTabsMvpView) {
            view.showIqBalance(iqBalance)
            this@`TrophyTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class UpdateCouponCountCommand(val count: Long?) :
            ViewCommand<TrophyTabsMvpView>("updateCouponCount", StorageModule::class.java) {

        override fun apply(view: TrophyTabsMvpView) {
            view.updateCouponCount(count)
            this@`TrophyTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<TrophyTabsMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: TrophyTabsMvpView) {
            view.showToast(messageId)
            this@`TrophyTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<TrophyTabsMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: TrophyTabsMvpView) {
            view.showToast(message)
            this@`TrophyTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<TrophyTabsMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: TrophyTabsMvpView) {
            view.showMessageDialog(messageId)
            this@`TrophyTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<TrophyTabsMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: TrophyTabsMvpView) {
            view.showMessageDialog(message)
            this@`TrophyTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
