/*
 * Sends the calls that drive a store tab screen into a command queue and on to attached views:
 * activity flags and counts for three tabs, tab setup, and the pager adapter. Each override builds
 * an inner command and gives it to the queue's strategy through beforeApply. It then marks the
 * command in every attached view's state, calls the view, and runs afterApply. restoreState
 * replays the queue through each command's apply. Several methods match defaults in
 * StoreTabsMvpView that forward to other methods, yet each keeps its own command and tag. For
 * example, setWinsCount and setFirstTabCount are queued as separate entries.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.logic.store.StorePagerAdapter

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `StoreTabsMvpView$$State` : MvpViewState<StoreTabsMvpView>(), StoreTabsMvpView {

    /**
     * This queue is private, so only the overrides below add to it and only restoreState reads it
     * back.
     */
    private val commands = ViewCommands<StoreTabsMvpView>()

    /**
     * The library skips commands already in tags and applies the rest in queue order. An empty
     * queue returns at once.
     */
    override fun restoreState(view: StoreTabsMvpView, tags: Set<ViewCommand<StoreTabsMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * RefreshTabsCommand carries no data, so every instance is alike. How many of them pile up
     * after repeated calls depends on what the strategy's beforeApply keeps.
     */
    override fun refreshTabs() {
        val command = RefreshTabsCommand()
        commands.beforeApply(command)
        // Example: if setupTabs is called before any view attaches, the command is queued, no view
        // is called and afterApply does not run. The first restoreState then applies it.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.refreshTabs()
        }
        commands.afterApply(command)
    }

    /**
     * isSubActive is passed on unchanged. setHasNewWins reaches this same view method through the
     * interface default, but under its own tag.
     */
    override fun setFirstTabActive(isSubActive: Boolean) {
        val command = SetFirstTabActiveCommand(isSubActive)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setFirstTabActive(isSubActive)
        }
        commands.afterApply(command)
    }

    /**
     * Example: setFirstTabCount(3) with two attached views adds one SetFirstTabCountCommand(3) to
     * the queue, marks it in both views' states, calls both views with 3, and then runs afterApply
     * once.
     */
    override fun setFirstTabCount(count: Int) {
        val command = SetFirstTabCountCommand(count)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setFirstTabCount(count)
        }
        commands.afterApply(command)
    }

    /**
     * The interface's setHasNewOffers default forwards here, so a replay of either command ends in
     * a setSecondTabActive call on the view.
     */
    override fun setSecondTabActive(activeCouponSubscription: Boolean) {
        val command = SetSecondTabActiveCommand(activeCouponSubscription)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSecondTabActive(activeCouponSubscription)
        }
        commands.afterApply(command)
    }

    /**
     * The count is passed through as given, with no range check, so zero or negative values reach
     * the view unchanged.
     */
    override fun setSecondTabCount(count: Int) {
        val command = SetSecondTabCountCommand(count)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSecondTabCount(count)
        }
        commands.afterApply(command)
    }

    /**
     * The third tab has an active flag but no count method. Only setHasNewAds, through the view's
     * default, also reaches this call.
     */
    override fun setThirdTabActive(activeAdsSubscription: Boolean) {
        val command = SetThirdTabActiveCommand(activeAdsSubscription)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setThirdTabActive(activeAdsSubscription)
        }
        commands.afterApply(command)
    }

    /**
     * The view's default clearTabs also calls setupTabs. Each path is queued under its own tag.
     */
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

    /**
     * The command keeps the adapter reference, so the adapter stays reachable from this state for
     * as long as the strategy keeps the command queued.
     */
    override fun showTabs(adapter: StorePagerAdapter?) {
        val command = ShowTabsCommand(adapter)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTabs(adapter)
        }
        commands.afterApply(command)
    }

    /**
     * The view's default clearTabs calls setupTabs, so replaying ClearTabsCommand sets the tabs up
     * again instead of leaving them empty, unless the view overrides clearTabs.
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
     * setPagerAdapter forwards to showTabs by default. Calling it here queues
     * SetPagerAdapterCommand, not ShowTabsCommand, so the two tags can each hold their own
     * adapter.
     */
    override fun setPagerAdapter(adapter: StorePagerAdapter?) {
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
     * The view's default showAdsTab calls refreshTabs, so this entry replays as a refresh on views
     * that do not override it.
     */
    override fun showAdsTab() {
        val command = ShowAdsTabCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAdsTab()
        }
        commands.afterApply(command)
    }

    /**
     * Example: setWinsCount(7) queues SetWinsCountCommand(7) and calls view.setWinsCount(7), whose
     * default passes 7 to setFirstTabCount. A separate earlier setFirstTabCount entry is not
     * replaced by this one unless the strategy does so.
     */
    override fun setWinsCount(count: Int) {
        val command = SetWinsCountCommand(count)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setWinsCount(count)
        }
        commands.afterApply(command)
    }

    /**
     * The default forwards to setSecondTabCount, so an offers count and a second-tab count both
     * land on the same view method.
     */
    override fun setOffersCount(count: Int) {
        val command = SetOffersCountCommand(count)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setOffersCount(count)
        }
        commands.afterApply(command)
    }

    /**
     * hasNew becomes the first tab's active flag through the view's default.
     */
    override fun setHasNewWins(hasNew: Boolean) {
        val command = SetHasNewWinsCommand(hasNew)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setHasNewWins(hasNew)
        }
        commands.afterApply(command)
    }

    /**
     * hasNew becomes the second tab's active flag through the view's default.
     */
    override fun setHasNewOffers(hasNew: Boolean) {
        val command = SetHasNewOffersCommand(hasNew)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setHasNewOffers(hasNew)
        }
        commands.afterApply(command)
    }

    /**
     * hasNew becomes the third tab's active flag through the view's default, the only other path
     * to setThirdTabActive.
     */
    override fun setHasNewAds(hasNew: Boolean) {
        val command = SetHasNewAdsCommand(hasNew)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setHasNewAds(hasNew)
        }
        commands.afterApply(command)
    }

    /**
     * Each command is an inner class so apply can reach the outer state's getCurrentState through
     * the labelled this.
     */
    inner class RefreshTabsCommand() :
            ViewCommand<StoreTabsMvpView>("refreshTabs", StorageModule::class.java) {

        /**
         * On replay the view is called before the command is marked in its state, the reverse of
         * the order the override uses.
         */
        override fun apply(view: StoreTabsMvpView) {
            view.refreshTabs()
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetFirstTabActiveCommand(val isSubActive: Boolean) :
            ViewCommand<StoreTabsMvpView>("setFirstTabActive", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setFirstTabActive(isSubActive)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * count is a non-null Int, so a replay always passes a number, even 0.
     */
    inner class SetFirstTabCountCommand(val count: Int) :
            ViewCommand<StoreTabsMvpView>("setFirstTabCount", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setFirstTabCount(count)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSecondTabActiveCommand(val activeCouponSubscription: Boolean) :
            ViewCommand<StoreTabsMvpView>("setSecondTabActive", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setSecondTabActive(activeCouponSubscription)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSecondTabCountCommand(val count: Int) :
            ViewCommand<StoreTabsMvpView>("setSecondTabCount", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setSecondTabCount(count)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetThirdTabActiveCommand(val activeAdsSubscription: Boolean) :
            ViewCommand<StoreTabsMvpView>("setThirdTabActive", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setThirdTabActive(activeAdsSubscription)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * SetupTabsCommand and ClearTabsCommand can both replay as setupTabs on a default view, each
     * from its own queue entry.
     */
    inner class SetupTabsCommand() :
            ViewCommand<StoreTabsMvpView>("setupTabs", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setupTabs()
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * adapter is nullable, and null is stored and replayed unchanged.
     */
    inner class ShowTabsCommand(val adapter: StorePagerAdapter?) :
            ViewCommand<StoreTabsMvpView>("showTabs", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.showTabs(adapter)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ClearTabsCommand() :
            ViewCommand<StoreTabsMvpView>("clearTabs", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.clearTabs()
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetPagerAdapterCommand(val adapter: StorePagerAdapter?) :
            ViewCommand<StoreTabsMvpView>("setPagerAdapter", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setPagerAdapter(adapter)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowAdsTabCommand() :
            ViewCommand<StoreTabsMvpView>("showAdsTab", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.showAdsTab()
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Replay calls setWinsCount on the view, not setFirstTabCount, so a view that overrides
     * setWinsCount gets its own handling back.
     */
    inner class SetWinsCountCommand(val count: Int) :
            ViewCommand<StoreTabsMvpView>("setWinsCount", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setWinsCount(count)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetOffersCountCommand(val count: Int) :
            ViewCommand<StoreTabsMvpView>("setOffersCount", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setOffersCount(count)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetHasNewWinsCommand(val hasNew: Boolean) :
            ViewCommand<StoreTabsMvpView>("setHasNewWins", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setHasNewWins(hasNew)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetHasNewOffersCommand(val hasNew: Boolean) :
            ViewCommand<StoreTabsMvpView>("setHasNewOffers", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setHasNewOffers(hasNew)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Once applied, the command is in this view's state, so a later restoreState with that state
     * skips it.
     */
    inner class SetHasNewAdsCommand(val hasNew: Boolean) :
            ViewCommand<StoreTabsMvpView>("setHasNewAds", StorageModule::class.java) {

        override fun apply(view: StoreTabsMvpView) {
            view.setHasNewAds(hasNew)
            this@`StoreTabsMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
