/*
 * Implements LeaderBoardMvpView by recording each call as a ViewCommand and passing it both to the
 * private viewCommands queue and to every view in the inherited mViews set. Its one
 * screen-specific call, showLeaderboard, packs the user list and globalExchangeOffer into a single
 * command, so both arguments are replayed together. restoreState hands views to
 * viewCommands.reapply, while each inner command's apply calls its view method and then records
 * itself in getCurrentState(view).
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.LeaderBoardUserUi

class `LeaderBoardMvpView$$State` : MvpViewState<LeaderBoardMvpView>(), LeaderBoardMvpView {

    /**
     * restoreState is the only method here that calls isEmpty or reapply on this queue; every
     * override calls beforeApply and afterApply on it.
     */
    private val viewCommands = ViewCommands<LeaderBoardMvpView>()

    // Replays the queued commands on a newly attached view
    override fun restoreState(view: LeaderBoardMvpView, commands: Set<ViewCommand<LeaderBoardMvpView>>) {
        // Nothing is passed on when viewCommands.isEmpty() returns true.
        if (viewCommands.isEmpty())
            return
        // Reached only when the queue holds something; the commands set passed in goes along
        // unchanged.
        viewCommands.reapply(view, commands)
    }

    override fun showToast(resId: Int) {
        val command = ShowToastIntCommand(resId)
        viewCommands.beforeApply(command)
        // This early return skips viewCommands.afterApply when mViews is null or empty, although the command has
        // already reached viewCommands.beforeApply.
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            // Recorded in getCurrentState(it) before the view is called.
            getCurrentState(it).add(command)
            it.showToast(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same flow as showToast; the String variant differs only in its command class and view
     * method.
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
     * With one attached view, a call with three users and globalExchangeOffer 5 creates one
     * ShowLeaderboardCommand, records it in that view's state, calls showLeaderboard with the same
     * list and 5, and then calls afterApply.
     */
    override fun showLeaderboard(leaderboardUsers: List<LeaderBoardUserUi>, globalExchangeOffer: Int) {
        val command = ShowLeaderboardCommand(leaderboardUsers, globalExchangeOffer)
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showLeaderboard(leaderboardUsers, globalExchangeOffer)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Its tag "showToast" is shared with ShowToastStringCommand; every command here passes
     * StorageModule::class.java as ViewCommand's second argument.
     */
    inner class ShowToastIntCommand(val resId: Int) : ViewCommand<LeaderBoardMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: LeaderBoardMvpView) {
            view.showToast(resId)
            getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String) : ViewCommand<LeaderBoardMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: LeaderBoardMvpView) {
            view.showToastText(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Shares the "showMessageDialog" tag with ShowMessageDialogIntCommand.
     */
    inner class ShowMessageDialogStringCommand(val message: String) : ViewCommand<LeaderBoardMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: LeaderBoardMvpView) {
            view.showMessageDialogText(message)
            getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageResId: Int) : ViewCommand<LeaderBoardMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: LeaderBoardMvpView) {
            view.showMessageDialog(messageResId)
            getCurrentState(view).add(this)
        }
    }

    /**
     * The constructor names the list users where the view method says leaderboardUsers; both refer
     * to the same list object, which apply hands back together with globalExchangeOffer.
     */
    inner class ShowLeaderboardCommand(val users: List<LeaderBoardUserUi>, val globalExchangeOffer: Int) : ViewCommand<LeaderBoardMvpView>("showLeaderboard", StorageModule::class.java) {
        /**
         * Calls the view before recording itself, so if showLeaderboard throws,
         * getCurrentState(view) never gets this command.
         */
        override fun apply(view: LeaderBoardMvpView) {
            view.showLeaderboard(users, globalExchangeOffer)
            getCurrentState(view).add(this)
        }
    }
}
