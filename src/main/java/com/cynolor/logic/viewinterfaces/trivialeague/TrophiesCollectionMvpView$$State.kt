/*
 * Passes the two TrophiesCollectionMvpView calls from a presenter to the attached views and keeps
 * each as a command for replay. Both overrides follow the same path: register the command, return
 * if no view is attached, otherwise call each view and record the command in its state, then call
 * afterApply. restoreState and each command's apply repeat the call for views that attach later.
 */
package com.cynolor.logic.viewinterfaces.trivialeague

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.TrophyUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TrophiesCollectionMvpView$$State` : MvpViewState<TrophiesCollectionMvpView>(), TrophiesCollectionMvpView {

    /**
     * Queue holding both command types, written by the two overrides and read by restoreState.
     */
    private val commands = ViewCommands<TrophiesCollectionMvpView>()

    override fun restoreState(view: TrophiesCollectionMvpView, tags: Set<ViewCommand<TrophiesCollectionMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * Example: a list of three trophies with a map of two counts is stored together in one
     * ShowTrophiesCommand, and every view, live or replayed, receives that same list and map pair.
     */
    override fun showTrophies(trophies: List<TrophyUi>?, unlockedCounts: Map<String, Int>?) {
        val command = ShowTrophiesCommand(trophies, unlockedCounts)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTrophies(trophies, unlockedCounts)
        }
        commands.afterApply(command)
    }

    override fun showTrophyDialog(trophy: TrophyUi?) {
        val command = ShowTrophyDialogCommand(trophy)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTrophyDialog(trophy)
        }
        commands.afterApply(command)
    }

    /**
     * Both collections are kept by reference and may be null; the command passes them on without
     * checking them.
     */
    inner class ShowTrophiesCommand(val trophies: List<TrophyUi>?, val unlockedCounts: Map<String, Int>?) :
            ViewCommand<TrophiesCollectionMvpView>("showTrophies", StorageModule::class.java) {

        override fun apply(view: TrophiesCollectionMvpView) {
            view.showTrophies(trophies, unlockedCounts)
            this@`TrophiesCollectionMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTrophyDialogCommand(val trophy: TrophyUi?) :
            ViewCommand<TrophiesCollectionMvpView>("showTrophyDialog", StorageModule::class.java) {

        /**
         * Replays the dialog call for this trophy, then adds the command to that view's state set.
         */
        override fun apply(view: TrophiesCollectionMvpView) {
            view.showTrophyDialog(trophy)
            this@`TrophiesCollectionMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
