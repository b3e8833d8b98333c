package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.logic.home.TournamentsPagerAdapter

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TournamentsTabsMvpView$$State` : a_2<TournamentsTabsMvpView>(), TournamentsTabsMvpView {

    private val commands = c_2<TournamentsTabsMvpView>()

    override fun a(view: TournamentsTabsMvpView, tags: Set<b_2<TournamentsTabsMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun hideSubscribedTab() {
        val command = HideSubscribedTabCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideSubscribedTab()
        }
        commands.b(command)
    }

    override fun hideTabs() {
        val command = HideTabsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideTabs()
        }
        commands.b(command)
    }

    override fun setPagerAdapter(adapter: TournamentsPagerAdapter?) {
        val command = SetPagerAdapterCommand(adapter)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setPagerAdapter(adapter)
        }
        commands.b(command)
    }

    override fun setSubscribedTabSelected(selected: Boolean) {
        val command = SetSubscribedTabSelectedCommand(selected)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSubscribedTabSelected(selected)
        }
        commands.b(command)
    }

    override fun setupTabs() {
        val command = SetupTabsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setupTabs()
        }
        commands.b(command)
    }

    override fun showSubscribedTab() {
        val command = ShowSubscribedTabCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showSubscribedTab()
        }
        commands.b(command)
    }

    override fun showTabs() {
        val command = ShowTabsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTabs()
        }
        commands.b(command)
    }

    override fun clearTabs() {
        val command = ClearTabsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.clearTabs()
        }
        commands.b(command)
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showEmptyState()
        }
        commands.b(command)
    }

    override fun hideEmptyState() {
        val command = HideEmptyStateCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideEmptyState()
        }
        commands.b(command)
    }

    override fun setNewBadgeVisible(visible: Boolean) {
        val command = SetNewBadgeVisibleCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setNewBadgeVisible(visible)
        }
        commands.b(command)
    }

    override fun showFirstTimeHelpers() {
        val command = ShowFirstTimeHelpersCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showFirstTimeHelpers()
        }
        commands.b(command)
    }

    override fun hideFirstTimeHelpers() {
        val command = HideFirstTimeHelpersCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideFirstTimeHelpers()
        }
        commands.b(command)
    }

    inner class HideSubscribedTabCommand() :
            b_2<TournamentsTabsMvpView>("hideSubscribedTab", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.hideSubscribedTab()
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideTabsCommand() :
            b_2<TournamentsTabsMvpView>("hideTabs", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.hideTabs()
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetPagerAdapterCommand(val adapter: TournamentsPagerAdapter?) :
            b_2<TournamentsTabsMvpView>("setPagerAdapter", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.setPagerAdapter(adapter)
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSubscribedTabSelectedCommand(val selected: Boolean) :
            b_2<TournamentsTabsMvpView>("setSubscribedTabSelected", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.setSubscribedTabSelected(selected)
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetupTabsCommand() :
            b_2<TournamentsTabsMvpView>("setupTabs", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.setupTabs()
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowSubscribedTabCommand() :
            b_2<TournamentsTabsMvpView>("showSubscribedTab", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.showSubscribedTab()
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTabsCommand() :
            b_2<TournamentsTabsMvpView>("showTabs", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.showTabs()
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ClearTabsCommand() :
            b_2<TournamentsTabsMvpView>("clearTabs", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.clearTabs()
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowEmptyStateCommand() :
            b_2<TournamentsTabsMvpView>("showEmptyState", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.showEmptyState()
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideEmptyStateCommand() :
            b_2<TournamentsTabsMvpView>("hideEmptyState", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.hideEmptyState()
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetNewBadgeVisibleCommand(val visible: Boolean) :
            b_2<TournamentsTabsMvpView>("setNewBadgeVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.setNewBadgeVisible(visible)
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowFirstTimeHelpersCommand() :
            b_2<TournamentsTabsMvpView>("showFirstTimeHelpers", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.showFirstTimeHelpers()
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideFirstTimeHelpersCommand() :
            b_2<TournamentsTabsMvpView>("hideFirstTimeHelpers", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsTabsMvpView) {
            view.hideFirstTimeHelpers()
            this@`TournamentsTabsMvpView$$State`.d(view).add(this)
        }
    }
}
