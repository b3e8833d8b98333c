/*
 * Each of the four view methods builds a command and passes it to ViewCommands.beforeApply with
 * the StorageModule strategy. It then calls the method on every attached view and adds the command
 * to that view's current state. restoreState hands the recorded commands to a newly attached view.
 * Each command's apply both repeats the call and adds itself to that view's state, so live calls
 * and replays leave the same record.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.AchievementUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `AchievementsListMvpView$$State` : MvpViewState<AchievementsListMvpView>(), AchievementsListMvpView {

    private val commands = ViewCommands<AchievementsListMvpView>()

    override fun restoreState(view: AchievementsListMvpView, tags: Set<ViewCommand<AchievementsListMvpView>>) {
        // With nothing recorded there is nothing to replay, so a fresh state leaves an attaching
        // view untouched.
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun notifyDataSetChanged() {
        val command = NotifyDataSetChangedCommand()
        // Recording happens before the views check, so the command is kept even when no view is
        // attached, and a view that attaches later still gets it.
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // Noting the command for each view before the call keeps that view's record matching
            // what it has been told.
            getCurrentState(view).add(command)
            view.notifyDataSetChanged()
        }
        commands.afterApply(command)
    }

    override fun onHiddenInViewPager() {
        val command = OnHiddenInViewPagerCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onHiddenInViewPager()
        }
        commands.afterApply(command)
    }

    override fun onShownInViewPager() {
        val command = OnShownInViewPagerCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onShownInViewPager()
        }
        commands.afterApply(command)
    }

    override fun showAchievements(achievements: List<AchievementUi>?) {
        // The command keeps this exact list reference, null included, for later replays.
        val command = ShowAchievementsCommand(achievements)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAchievements(achievements)
        }
        commands.afterApply(command)
    }

    inner class NotifyDataSetChangedCommand() :
            ViewCommand<AchievementsListMvpView>("notifyDataSetChanged", StorageModule::class.java) {

        /**
         * Runs on replay to an attaching view: the call is repeated, then the command notes itself
         * in that view's state.
         */
        override fun apply(view: AchievementsListMvpView) {
            view.notifyDataSetChanged()
            this@`AchievementsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class OnHiddenInViewPagerCommand() :
            ViewCommand<AchievementsListMvpView>("onHiddenInViewPager", StorageModule::class.java) {

        override fun apply(view: AchievementsListMvpView) {
            view.onHiddenInViewPager()
            this@`AchievementsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class OnShownInViewPagerCommand() :
            ViewCommand<AchievementsListMvpView>("onShownInViewPager", StorageModule::class.java) {

        override fun apply(view: AchievementsListMvpView) {
            view.onShownInViewPager()
            this@`AchievementsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowAchievementsCommand(val achievements: List<AchievementUi>?) :
            ViewCommand<AchievementsListMvpView>("showAchievements", StorageModule::class.java) {

        override fun apply(view: AchievementsListMvpView) {
            view.showAchievements(achievements)
            this@`AchievementsListMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
