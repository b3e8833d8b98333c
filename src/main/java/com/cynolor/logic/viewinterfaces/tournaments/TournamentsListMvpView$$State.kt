/*
 * Carries the seven TournamentsListMvpView calls from a presenter to the attached list views and
 * keeps each as a command for later replay. Every override builds its command, registers it with
 * the commands queue, returns if no view is attached, otherwise calls each view and records the
 * command in that view's state, and finally calls afterApply. restoreState replays the queue into
 * a view that attaches, and each command's apply repeats the call and records itself in that
 * view's state.
 */
package com.cynolor.logic.viewinterfaces.tournaments

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.entities.ui.TrophyUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TournamentsListMvpView$$State` : MvpViewState<TournamentsListMvpView>(), TournamentsListMvpView {

    /**
     * Shared queue written by all seven overrides and read by restoreState.
     */
    private val commands = ViewCommands<TournamentsListMvpView>()

    /**
     * The tags set is the view's current command state and is passed unchanged to reapply; with an
     * empty queue no replay happens.
     */
    override fun restoreState(view: TournamentsListMvpView, tags: Set<ViewCommand<TournamentsListMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun hideRefreshIndicator() {
        val command = HideRefreshIndicatorCommand()
        commands.beforeApply(command)
        // Example: showRefreshIndicator() called while no list view is attached registers the
        // command and returns here, so afterApply is skipped for it.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideRefreshIndicator()
        }
        // Runs once per call, after every attached view has had setProgressVisible and its state
        // has gained the command.
        commands.afterApply(command)
    }

    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.scrollToTop()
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

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessage(message)
        }
        commands.afterApply(command)
    }

    override fun showRefreshIndicator() {
        val command = ShowRefreshIndicatorCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showRefreshIndicator()
        }
        commands.afterApply(command)
    }

    /**
     * The tournaments list is stored by reference; a view replayed later receives the same list
     * object, including any changes made to it after the call, or null.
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
     * A null trophy is forwarded as is; the command records whatever value the call received.
     */
    override fun showTrophy(trophy: TrophyUi?) {
        val command = ShowTrophyCommand(trophy)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTrophy(trophy)
        }
        commands.afterApply(command)
    }

    /**
     * Takes no arguments, so one hideRefreshIndicator command differs from another only as a
     * separate object under the same tag.
     */
    inner class HideRefreshIndicatorCommand() :
            ViewCommand<TournamentsListMvpView>("hideRefreshIndicator", StorageModule::class.java) {

        override fun apply(view: TournamentsListMvpView) {
            view.hideRefreshIndicator()
            this@`TournamentsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ScrollToTopCommand() :
            ViewCommand<TournamentsListMvpView>("scrollToTop", StorageModule::class.java) {

        override fun apply(view: TournamentsListMvpView) {
            view.scrollToTop()
            this@`TournamentsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            ViewCommand<TournamentsListMvpView>("setProgressVisible", StorageModule::class.java) {

        override fun apply(view: TournamentsListMvpView) {
            view.setProgressVisible(visible)
            this@`TournamentsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
            ViewCommand<TournamentsListMvpView>("showMessage", StorageModule::class.java) {

        override fun apply(view: TournamentsListMvpView) {
            view.showMessage(message)
            this@`TournamentsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowRefreshIndicatorCommand() :
            ViewCommand<TournamentsListMvpView>("showRefreshIndicator", StorageModule::class.java) {

        override fun apply(view: TournamentsListMvpView) {
            view.showRefreshIndicator()
            this@`TournamentsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the list reference for replay; apply does not inspect or copy it before handing it to
     * showTournaments.
     */
    inner class ShowTournamentsCommand(val tournaments: List<TournamentUi>?) :
            ViewCommand<TournamentsListMvpView>("showTournaments", StorageModule::class.java) {

        override fun apply(view: TournamentsListMvpView) {
            view.showTournaments(tournaments)
            this@`TournamentsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTrophyCommand(val trophy: TrophyUi?) :
            ViewCommand<TournamentsListMvpView>("showTrophy", StorageModule::class.java) {

        /**
         * Calls showTrophy before recording, so the view's state gains this command only after the
         * view method returns normally.
         */
        override fun apply(view: TournamentsListMvpView) {
            view.showTrophy(trophy)
            this@`TournamentsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
