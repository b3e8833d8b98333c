/*
 * Stands between callers and the referral-code views. Each call becomes a command object that is
 * offered to one shared ViewCommands queue, sent to every attached view and noted in that view's
 * own set of applied commands. restoreState later replays the queue to a view and passes that set,
 * so the view is not given a command it already received. Each inner command class holds the
 * call's arguments and repeats the call, then notes itself, when replayed. Every command is tagged
 * with its method name and carries the StorageModule class, which ViewCommands uses when it
 * decides what the queue keeps.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ReferralCodeMvpView$$State` : MvpViewState<ReferralCodeMvpView>(), ReferralCodeMvpView {

    /**
     * One queue for all views of this state. beforeApply and afterApply change it on each call,
     * and reapply reads it on restore. It does not depend on which views are attached at the
     * moment.
     */
    private val commands = ViewCommands<ReferralCodeMvpView>()

    /**
     * tags is the set of commands this view has already received. reapply passes over those, so a
     * command the view saw before is not run on it a second time.
     */
    override fun restoreState(view: ReferralCodeMvpView, tags: Set<ViewCommand<ReferralCodeMvpView>>) {
        // An empty queue has nothing to replay, so reapply is not called.
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * balance is nullable and is stored in the command as given, so a null is replayed as null to
     * views that attach later.
     */
    override fun setBalance(balance: Long?) {
        val command = SetBalanceCommand(balance)
        // The command is offered to the queue before any view sees it. Because of this, a call
        // made while no view is attached can still be replayed later, as far as the queue keeps
        // it.
        commands.beforeApply(command)
        // If mViews is null or empty, the method returns here: after beforeApply, but without
        // reaching afterApply.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // The command is noted in this view's state before the view is called. So restoreState
            // passes it among the tags, and reapply will not repeat it for this view, even if the
            // call on the next line throws.
            getCurrentState(view).add(command)
            view.setBalance(balance)
        }
        // afterApply runs once, after every attached view has been called. With two views
        // attached, each gets one setBalance call and one entry in its own state before this line
        // runs.
        commands.afterApply(command)
    }

    /**
     * The visible flag is held in SetProgressVisibleCommand, so a replay gives a later view the
     * same true or false value.
     */
    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setProgressVisible(visible)
        }
        commands.afterApply(command)
    }

    /**
     * credits is kept as given, including zero or negative values. No check is made here.
     */
    override fun showCodeAccepted(credits: Int) {
        val command = ShowCodeAcceptedCommand(credits)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCodeAccepted(credits)
        }
        commands.afterApply(command)
    }

    /**
     * A command with no arguments still gets a new instance on each call, so two calls to
     * showError produce two distinct command objects.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showError()
        }
        commands.afterApply(command)
    }

    override fun showForm() {
        val command = ShowFormCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showForm()
        }
        commands.afterApply(command)
    }

    override fun showIdle() {
        val command = ShowIdleCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showIdle()
        }
        commands.afterApply(command)
    }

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
     * The Int and String overloads of showToast build different command classes, but both carry
     * the tag showToast. Anything in ViewCommands that goes by tag cannot tell them apart.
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
     * A null message is stored and passed on unchanged.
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

    /**
     * As with showToast, both overloads of showMessageDialog share one tag.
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

    /**
     * This is the replay path: reapply calls apply for a view whose applied set lacks this
     * command.
     */
    inner class SetBalanceCommand(val balance: Long?) :
            ViewCommand<ReferralCodeMvpView>("setBalance", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.setBalance(balance)
            // The command adds itself after the call, which marks this view as having received it,
            // so a later restoreState for the same view skips it. The qualified this reaches the
            // enclosing state's getCurrentState from inside the inner class.
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            ViewCommand<ReferralCodeMvpView>("setProgressVisible", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.setProgressVisible(visible)
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowCodeAcceptedCommand(val credits: Int) :
            ViewCommand<ReferralCodeMvpView>("showCodeAccepted", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.showCodeAccepted(credits)
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowErrorCommand() :
            ViewCommand<ReferralCodeMvpView>("showError", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.showError()
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowFormCommand() :
            ViewCommand<ReferralCodeMvpView>("showForm", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.showForm()
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowIdleCommand() :
            ViewCommand<ReferralCodeMvpView>("showIdle", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.showIdle()
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowProgressCommand() :
            ViewCommand<ReferralCodeMvpView>("showProgress", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.showProgress()
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Its tag is showToast, the same as ShowToastStringCommand's, even though it holds an Int
     * resource id rather than text.
     */
    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<ReferralCodeMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.showToast(messageId)
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<ReferralCodeMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.showToast(message)
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<ReferralCodeMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.showMessageDialog(messageId)
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * In every apply, the view is called first and the command is noted second. If the view call
     * throws during replay, the view's state does not record it. In the live methods above, the
     * order is reversed.
     */
    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<ReferralCodeMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ReferralCodeMvpView) {
            view.showMessageDialog(message)
            this@`ReferralCodeMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
