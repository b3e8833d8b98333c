/*
 * Stands between a presenter and its SetEmailMvpView views. Each interface call becomes a command
 * object, is handed to a shared ViewCommands queue, and is run on every attached view at once. The
 * views come from the mViews set inherited from MvpViewState, and each view's getCurrentState set
 * records which commands it has already received. When a view attaches later, restoreState replays
 * the queue to it, and each inner command's apply calls the view and then marks itself as
 * received.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `SetEmailMvpView$$State` : MvpViewState<SetEmailMvpView>(), SetEmailMvpView {

    /**
     * One queue shared by all views of this state: the four calls below feed it through
     * beforeApply and afterApply, and restoreState replays from it.
     */
    private val commands = ViewCommands<SetEmailMvpView>()

    override fun restoreState(view: SetEmailMvpView, tags: Set<ViewCommand<SetEmailMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun closeView() {
        val command = CloseViewCommand()
        commands.beforeApply(command)
        // With no view attached, the command has already been handed to beforeApply, but
        // afterApply is skipped and no view set changes.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // The command is marked before the view runs it, so the view's set shows the command
            // even if closeView throws.
            getCurrentState(view).add(command)
            view.closeView()
        }
        commands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideKeyboard()
        }
        commands.afterApply(command)
    }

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

    override fun setSubmitEnabled(enabled: Boolean) {
        val command = SetSubmitEnabledCommand(enabled)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSubmitEnabled(enabled)
        }
        commands.afterApply(command)
    }

    inner class CloseViewCommand() :
            ViewCommand<SetEmailMvpView>("closeView", StorageModule::class.java) {

        override fun apply(view: SetEmailMvpView) {
            view.closeView()
            // This is the replay path that reapply uses for a view attaching later, and here the
            // mark comes after the view call.
            this@`SetEmailMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideKeyboardCommand() :
            ViewCommand<SetEmailMvpView>("hideKeyboard", StorageModule::class.java) {

        override fun apply(view: SetEmailMvpView) {
            view.hideKeyboard()
            this@`SetEmailMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            ViewCommand<SetEmailMvpView>("setProgressVisible", StorageModule::class.java) {

        override fun apply(view: SetEmailMvpView) {
            view.setProgressVisible(visible)
            this@`SetEmailMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val enabled: Boolean) :
            ViewCommand<SetEmailMvpView>("setSubmitEnabled", StorageModule::class.java) {

        override fun apply(view: SetEmailMvpView) {
            view.setSubmitEnabled(enabled)
            this@`SetEmailMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
