/*
 * Turns each call on the remove-ads view into a command object, offers it to a shared ViewCommands
 * queue, applies it to every attached view and notes it in that view's applied set. restoreState
 * can then replay to a view only what it has not yet received. Each inner command holds the call's
 * arguments and, when replayed, redoes the call and then notes itself. A call made with no view
 * attached is offered to the queue by beforeApply but returns before afterApply.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `RemoveAdsMvpView$$State` : MvpViewState<RemoveAdsMvpView>(), RemoveAdsMvpView {

    private val commands = ViewCommands<RemoveAdsMvpView>()

    /**
     * tags lists the commands already applied to this view, and reapply passes over them. An empty
     * queue skips the call.
     */
    override fun restoreState(view: RemoveAdsMvpView, tags: Set<ViewCommand<RemoveAdsMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setLoading(loading)
        }
        commands.afterApply(command)
    }

    /**
     * All three arguments are stored together in one command, so a replay restores areAdsRemoved,
     * freezeDcAmount and canUnfreeze as one set, not one field at a time.
     */
    override fun showAdsDisableStatus(areAdsRemoved: Boolean, freezeDcAmount: Int, canUnfreeze: Boolean) {
        val command = ShowAdsDisableStatusCommand(areAdsRemoved, freezeDcAmount, canUnfreeze)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAdsDisableStatus(areAdsRemoved, freezeDcAmount, canUnfreeze)
        }
        commands.afterApply(command)
    }

    /**
     * skipDaysLeft is kept as given, including zero or negative values. No range check is made
     * here.
     */
    override fun showSkipDaysLeft(skipDaysLeft: Int) {
        val command = ShowSkipDaysLeftCommand(skipDaysLeft)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showSkipDaysLeft(skipDaysLeft)
        }
        commands.afterApply(command)
    }

    /**
     * Only the String overloads of showToast and showMessageDialog are recorded in this state. A
     * null message is kept and passed on as is.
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

    inner class SetLoadingCommand(val loading: Boolean) :
            ViewCommand<RemoveAdsMvpView>("setLoading", StorageModule::class.java) {

        override fun apply(view: RemoveAdsMvpView) {
            view.setLoading(loading)
            this@`RemoveAdsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Tagged showAdsDisableStatus. Its three values are fixed when the command is built and are
     * not changed by replay.
     */
    inner class ShowAdsDisableStatusCommand(val areAdsRemoved: Boolean, val freezeDcAmount: Int, val canUnfreeze: Boolean) :
            ViewCommand<RemoveAdsMvpView>("showAdsDisableStatus", StorageModule::class.java) {

        override fun apply(view: RemoveAdsMvpView) {
            view.showAdsDisableStatus(areAdsRemoved, freezeDcAmount, canUnfreeze)
            this@`RemoveAdsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowSkipDaysLeftCommand(val skipDaysLeft: Int) :
            ViewCommand<RemoveAdsMvpView>("showSkipDaysLeft", StorageModule::class.java) {

        override fun apply(view: RemoveAdsMvpView) {
            view.showSkipDaysLeft(skipDaysLeft)
            this@`RemoveAdsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<RemoveAdsMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: RemoveAdsMvpView) {
            view.showToast(message)
            this@`RemoveAdsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The view is called before the command notes itself, so a throwing view call leaves the
     * command out of that view's applied set. The command then stays eligible for a later restore
     * of that view.
     */
    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<RemoveAdsMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: RemoveAdsMvpView) {
            view.showMessageDialog(message)
            this@`RemoveAdsMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
