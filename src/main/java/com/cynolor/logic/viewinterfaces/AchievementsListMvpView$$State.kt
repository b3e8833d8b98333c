package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.AchievementUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `AchievementsListMvpView$$State` : a_2<AchievementsListMvpView>(), AchievementsListMvpView {

    private val commands = c_2<AchievementsListMvpView>()

    override fun a(view: AchievementsListMvpView, tags: Set<b_2<AchievementsListMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun notifyDataSetChanged() {
        val command = NotifyDataSetChangedCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.notifyDataSetChanged()
        }
        commands.b(command)
    }

    override fun onHiddenInViewPager() {
        val command = OnHiddenInViewPagerCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onHiddenInViewPager()
        }
        commands.b(command)
    }

    override fun onShownInViewPager() {
        val command = OnShownInViewPagerCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onShownInViewPager()
        }
        commands.b(command)
    }

    override fun showAchievements(achievements: List<AchievementUi>?) {
        val command = ShowAchievementsCommand(achievements)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAchievements(achievements)
        }
        commands.b(command)
    }

    inner class NotifyDataSetChangedCommand() :
            b_2<AchievementsListMvpView>("notifyDataSetChanged", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AchievementsListMvpView) {
            view.notifyDataSetChanged()
            this@`AchievementsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnHiddenInViewPagerCommand() :
            b_2<AchievementsListMvpView>("onHiddenInViewPager", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AchievementsListMvpView) {
            view.onHiddenInViewPager()
            this@`AchievementsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnShownInViewPagerCommand() :
            b_2<AchievementsListMvpView>("onShownInViewPager", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AchievementsListMvpView) {
            view.onShownInViewPager()
            this@`AchievementsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAchievementsCommand(val achievements: List<AchievementUi>?) :
            b_2<AchievementsListMvpView>("showAchievements", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AchievementsListMvpView) {
            view.showAchievements(achievements)
            this@`AchievementsListMvpView$$State`.d(view).add(this)
        }
    }
}
