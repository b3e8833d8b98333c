/*
 * Passes the three calls that drive a tournament list screen to attached views through a command
 * queue: list contents, an empty-state flag and the end of loading. Each override gives its
 * command to the queue's strategy, marks and applies it on every attached view, then calls
 * afterApply. restoreState replays the queue to a view that returns, skipping what the view's
 * state already holds.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.TournamentUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `StoreTournamentsListMvpView$$State` : MvpViewState<StoreTournamentsListMvpView>(), StoreTournamentsListMvpView {

    /**
     * This queue is private, so only the three overrides add to it and only restoreState replays
     * it.
     */
    private val commands = ViewCommands<StoreTournamentsListMvpView>()

    override fun restoreState(view: StoreTournamentsListMvpView, tags: Set<ViewCommand<StoreTournamentsListMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * The command keeps the list reference, not its contents. Changes made to that list after the
     * call are seen when the command is replayed.
     */
    override fun showTournaments(tournaments: List<TournamentUi>?) {
        val command = ShowTournamentsCommand(tournaments)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTournaments(tournaments)
        }
        commands.afterApply(command)
    }

    /**
     * showEmptyState(true) and hideLoading are separate entries, and replay restores both in queue
     * order.
     */
    override fun showEmptyState(empty: Boolean) {
        val command = ShowEmptyStateCommand(empty)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showEmptyState(empty)
        }
        commands.afterApply(command)
    }

    /**
     * With no view attached, the command is only queued and afterApply is skipped.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideLoading()
        }
        commands.afterApply(command)
    }

    inner class ShowTournamentsCommand(val tournaments: List<TournamentUi>?) :
            ViewCommand<StoreTournamentsListMvpView>("showTournaments", StorageModule::class.java) {

        override fun apply(view: StoreTournamentsListMvpView) {
            view.showTournaments(tournaments)
            this@`StoreTournamentsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowEmptyStateCommand(val empty: Boolean) :
            ViewCommand<StoreTournamentsListMvpView>("showEmptyState", StorageModule::class.java) {

        override fun apply(view: StoreTournamentsListMvpView) {
            view.showEmptyState(empty)
            this@`StoreTournamentsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * HideLoadingCommand carries no data, so repeated calls queue identical commands, as far as
     * the strategy keeps them.
     */
    inner class HideLoadingCommand() :
            ViewCommand<StoreTournamentsListMvpView>("hideLoading", StorageModule::class.java) {

        override fun apply(view: StoreTournamentsListMvpView) {
            view.hideLoading()
            this@`StoreTournamentsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
