/*
 * Keeps the tournaments tab screen in step with its presenter while views come and go. Each
 * interface call becomes a command object that is first queued in commands, then delivered to
 * every attached view and marked in that view's current-state set. When a view attaches later,
 * restoreState replays the queued commands that view has not yet received. Each command's apply
 * both calls the view and marks itself as received. Calls with arguments keep those arguments in
 * the command, so a replay passes the same adapter, flag or selection.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.logic.home.TournamentsPagerAdapter

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TournamentsTabsMvpView$$State` : MvpViewState<TournamentsTabsMvpView>(), TournamentsTabsMvpView {

    /**
     * Queue shared by every method here and by restoreState. It outlives any single view, which is
     * what lets a recreated view receive earlier calls.
     */
    private val commands = ViewCommands<TournamentsTabsMvpView>()

    /**
     * Called when a view attaches. tags holds the commands that view already received, so reapply
     * skips those and applies the rest in queue order. Example: after setupTabs and then showTabs,
     * a new view with an empty set gets both, in that order.
     */
    override fun restoreState(view: TournamentsTabsMvpView, tags: Set<ViewCommand<TournamentsTabsMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * Like every call below, beforeApply queues the command first, so it is kept even when no view
     * is attached.
     */
    override fun hideSubscribedTab() {
        val command = HideSubscribedTabCommand()
        commands.beforeApply(command)
        // With no view attached the method stops here: afterApply is skipped, and the command
        // waits in the queue for restoreState.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // The command is marked before the view is called, which records it as delivered, so a
            // later restoreState for this same view does not apply it twice.
            getCurrentState(view).add(command)
            view.hideSubscribedTab()
        }
        // Runs only after every attached view got the call, letting the command's strategy settle
        // the queue once delivery is done.
        commands.afterApply(command)
    }

    override fun hideTabs() {
        val command = HideTabsCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideTabs()
        }
        commands.afterApply(command)
    }

    /**
     * The command holds the adapter object itself, so a view attached later receives the same
     * instance, or null if null was passed.
     */
    override fun setPagerAdapter(adapter: TournamentsPagerAdapter?) {
        val command = SetPagerAdapterCommand(adapter)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setPagerAdapter(adapter)
        }
        commands.afterApply(command)
    }

    /**
     * Each call makes a new command holding its own selected value, so earlier true and false
     * calls stay queued unless the strategy class removes them.
     */
    override fun setSubscribedTabSelected(selected: Boolean) {
        val command = SetSubscribedTabSelectedCommand(selected)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSubscribedTabSelected(selected)
        }
        commands.afterApply(command)
    }

    override fun setupTabs() {
        val command = SetupTabsCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setupTabs()
        }
        commands.afterApply(command)
    }

    override fun showSubscribedTab() {
        val command = ShowSubscribedTabCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showSubscribedTab()
        }
        commands.afterApply(command)
    }

    override fun showTabs() {
        val command = ShowTabsCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTabs()
        }
        commands.afterApply(command)
    }

    /**
     * The interface gives clearTabs a default that calls setupTabs. Here it is queued under its
     * own tag, so each view runs its own clearTabs, and any routing to setupTabs happens in the
     * view, not in this state.
     */
    override fun clearTabs() {
        val command = ClearTabsCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.clearTabs()
        }
        commands.afterApply(command)
    }

    /**
     * Example: showEmptyState is stored as ShowEmptyStateCommand with the tag "showEmptyState". A
     * view that keeps the interface default turns it into hideSubscribedTab when it is delivered
     * or replayed.
     */
    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showEmptyState()
        }
        commands.afterApply(command)
    }

    override fun hideEmptyState() {
        val command = HideEmptyStateCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideEmptyState()
        }
        commands.afterApply(command)
    }

    /**
     * Queued and replayed even though the interface default does nothing, so a view that overrides
     * it still gets the flag after recreation.
     */
    override fun setNewBadgeVisible(visible: Boolean) {
        val command = SetNewBadgeVisibleCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setNewBadgeVisible(visible)
        }
        commands.afterApply(command)
    }

    /**
     * The interface default is empty here too. Recording the call keeps show and hide helper calls
     * in their original order for views that implement them.
     */
    override fun showFirstTimeHelpers() {
        val command = ShowFirstTimeHelpersCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showFirstTimeHelpers()
        }
        commands.afterApply(command)
    }

    override fun hideFirstTimeHelpers() {
        val command = HideFirstTimeHelpersCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideFirstTimeHelpers()
        }
        commands.afterApply(command)
    }

    /**
     * Each inner class carries the arguments of one call and uses the method name as its tag. The
     * second constructor argument is the strategy class that ViewCommands consults for this
     * command.
     */
    inner class HideSubscribedTabCommand() :
            ViewCommand<TournamentsTabsMvpView>("hideSubscribedTab", StorageModule::class.java) {

        /**
         * Used by reapply: it calls the view, then marks itself as delivered for that view so it
         * is not replayed to the same view again.
         */
        override fun apply(view: TournamentsTabsMvpView) {
            view.hideSubscribedTab()
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideTabsCommand() :
            ViewCommand<TournamentsTabsMvpView>("hideTabs", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.hideTabs()
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetPagerAdapterCommand(val adapter: TournamentsPagerAdapter?) :
            ViewCommand<TournamentsTabsMvpView>("setPagerAdapter", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.setPagerAdapter(adapter)
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSubscribedTabSelectedCommand(val selected: Boolean) :
            ViewCommand<TournamentsTabsMvpView>("setSubscribedTabSelected", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.setSubscribedTabSelected(selected)
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetupTabsCommand() :
            ViewCommand<TournamentsTabsMvpView>("setupTabs", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.setupTabs()
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowSubscribedTabCommand() :
            ViewCommand<TournamentsTabsMvpView>("showSubscribedTab", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.showSubscribedTab()
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTabsCommand() :
            ViewCommand<TournamentsTabsMvpView>("showTabs", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.showTabs()
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ClearTabsCommand() :
            ViewCommand<TournamentsTabsMvpView>("clearTabs", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.clearTabs()
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowEmptyStateCommand() :
            ViewCommand<TournamentsTabsMvpView>("showEmptyState", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.showEmptyState()
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideEmptyStateCommand() :
            ViewCommand<TournamentsTabsMvpView>("hideEmptyState", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.hideEmptyState()
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * visible is stored so a replay passes the same badge value that was sent with this call.
     */
    inner class SetNewBadgeVisibleCommand(val visible: Boolean) :
            ViewCommand<TournamentsTabsMvpView>("setNewBadgeVisible", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.setNewBadgeVisible(visible)
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowFirstTimeHelpersCommand() :
            ViewCommand<TournamentsTabsMvpView>("showFirstTimeHelpers", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            view.showFirstTimeHelpers()
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideFirstTimeHelpersCommand() :
            ViewCommand<TournamentsTabsMvpView>("hideFirstTimeHelpers", StorageModule::class.java) {

        override fun apply(view: TournamentsTabsMvpView) {
            // Unlike the direct methods, apply calls the view before marking itself, so if the
            // view call throws, the mark is not added.
            view.hideFirstTimeHelpers()
            this@`TournamentsTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
