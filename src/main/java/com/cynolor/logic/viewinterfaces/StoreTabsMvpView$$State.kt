package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.logic.store.StorePagerAdapter

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `StoreTabsMvpView$$State` : a_2<StoreTabsMvpView>(), StoreTabsMvpView {

    private val commands = c_2<StoreTabsMvpView>()

    override fun a(view: StoreTabsMvpView, tags: Set<b_2<StoreTabsMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun refreshTabs() {
        val command = RefreshTabsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.refreshTabs()
        }
        commands.b(command)
    }

    override fun setFirstTabActive(isSubActive: Boolean) {
        val command = SetFirstTabActiveCommand(isSubActive)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setFirstTabActive(isSubActive)
        }
        commands.b(command)
    }

    override fun setFirstTabCount(count: Int) {
        val command = SetFirstTabCountCommand(count)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setFirstTabCount(count)
        }
        commands.b(command)
    }

    override fun setSecondTabActive(activeCouponSubscription: Boolean) {
        val command = SetSecondTabActiveCommand(activeCouponSubscription)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSecondTabActive(activeCouponSubscription)
        }
        commands.b(command)
    }

    override fun setSecondTabCount(count: Int) {
        val command = SetSecondTabCountCommand(count)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSecondTabCount(count)
        }
        commands.b(command)
    }

    override fun setThirdTabActive(activeAdsSubscription: Boolean) {
        val command = SetThirdTabActiveCommand(activeAdsSubscription)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setThirdTabActive(activeAdsSubscription)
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

    override fun showTabs(adapter: StorePagerAdapter?) {
        val command = ShowTabsCommand(adapter)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTabs(adapter)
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

    override fun setPagerAdapter(adapter: StorePagerAdapter?) {
        val command = SetPagerAdapterCommand(adapter)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setPagerAdapter(adapter)
        }
        commands.b(command)
    }

    override fun showAdsTab() {
        val command = ShowAdsTabCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAdsTab()
        }
        commands.b(command)
    }

    override fun setWinsCount(count: Int) {
        val command = SetWinsCountCommand(count)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setWinsCount(count)
        }
        commands.b(command)
    }

    override fun setOffersCount(count: Int) {
        val command = SetOffersCountCommand(count)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setOffersCount(count)
        }
        commands.b(command)
    }

    override fun setHasNewWins(hasNew: Boolean) {
        val command = SetHasNewWinsCommand(hasNew)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setHasNewWins(hasNew)
        }
        commands.b(command)
    }

    override fun setHasNewOffers(hasNew: Boolean) {
        val command = SetHasNewOffersCommand(hasNew)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setHasNewOffers(hasNew)
        }
        commands.b(command)
    }

    override fun setHasNewAds(hasNew: Boolean) {
        val command = SetHasNewAdsCommand(hasNew)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setHasNewAds(hasNew)
        }
        commands.b(command)
    }

    inner class RefreshTabsCommand() :
            b_2<StoreTabsMvpView>("refreshTabs", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.refreshTabs()
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetFirstTabActiveCommand(val isSubActive: Boolean) :
            b_2<StoreTabsMvpView>("setFirstTabActive", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setFirstTabActive(isSubActive)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetFirstTabCountCommand(val count: Int) :
            b_2<StoreTabsMvpView>("setFirstTabCount", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setFirstTabCount(count)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSecondTabActiveCommand(val activeCouponSubscription: Boolean) :
            b_2<StoreTabsMvpView>("setSecondTabActive", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setSecondTabActive(activeCouponSubscription)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSecondTabCountCommand(val count: Int) :
            b_2<StoreTabsMvpView>("setSecondTabCount", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setSecondTabCount(count)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetThirdTabActiveCommand(val activeAdsSubscription: Boolean) :
            b_2<StoreTabsMvpView>("setThirdTabActive", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setThirdTabActive(activeAdsSubscription)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetupTabsCommand() :
            b_2<StoreTabsMvpView>("setupTabs", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setupTabs()
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTabsCommand(val adapter: StorePagerAdapter?) :
            b_2<StoreTabsMvpView>("showTabs", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.showTabs(adapter)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ClearTabsCommand() :
            b_2<StoreTabsMvpView>("clearTabs", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.clearTabs()
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetPagerAdapterCommand(val adapter: StorePagerAdapter?) :
            b_2<StoreTabsMvpView>("setPagerAdapter", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setPagerAdapter(adapter)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAdsTabCommand() :
            b_2<StoreTabsMvpView>("showAdsTab", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.showAdsTab()
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetWinsCountCommand(val count: Int) :
            b_2<StoreTabsMvpView>("setWinsCount", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setWinsCount(count)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetOffersCountCommand(val count: Int) :
            b_2<StoreTabsMvpView>("setOffersCount", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setOffersCount(count)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetHasNewWinsCommand(val hasNew: Boolean) :
            b_2<StoreTabsMvpView>("setHasNewWins", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setHasNewWins(hasNew)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetHasNewOffersCommand(val hasNew: Boolean) :
            b_2<StoreTabsMvpView>("setHasNewOffers", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setHasNewOffers(hasNew)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetHasNewAdsCommand(val hasNew: Boolean) :
            b_2<StoreTabsMvpView>("setHasNewAds", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTabsMvpView) {
            view.setHasNewAds(hasNew)
            this@`StoreTabsMvpView$$State`.d(view).add(this)
        }
    }
}
