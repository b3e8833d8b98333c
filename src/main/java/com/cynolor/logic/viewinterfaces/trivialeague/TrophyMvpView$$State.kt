/*
 * Stands between a presenter and its TrophyMvpView screens. Each view method is turned into a
 * command object that holds its arguments. That command is handed to the commands queue and then
 * delivered to the views attached at that moment. The queue keeps whatever each command's strategy
 * lets it keep, and restoreState replays that to a view that attaches or reattaches, skipping
 * commands the view already received. Live dispatch and replay both record into
 * getCurrentState(view), so a command reaches a given view once. The overrides include the
 * interface's default methods, so the command recorded is the one the presenter called, not the
 * method the default forwards to.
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
class `TrophyMvpView$$State` : MvpViewState<TrophyMvpView>(), TrophyMvpView {

    /**
     * Queue of commands that later views are given. Whether a command stays in it is decided by
     * the strategy class each ViewCommand is built with, through beforeApply and afterApply.
     */
    private val commands = ViewCommands<TrophyMvpView>()

    /**
     * tags is the set of commands this view has already received. reapply skips those and applies
     * the rest, and each command's apply adds itself to the view's state. The empty check only
     * returns early when nothing is queued.
     */
    override fun restoreState(view: TrophyMvpView, tags: Set<ViewCommand<TrophyMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * Every override below follows the same pattern. It builds the command, queues it through
     * beforeApply, pushes it to each attached view, then lets afterApply settle its place in the
     * queue. Queuing comes before the view check, so a call made while no screen is attached can
     * still reach a later view through restoreState.
     */
    override fun animateProgress(iq: Int) {
        val command = AnimateProgressCommand(iq)
        commands.beforeApply(command)
        // With no view attached the method returns here, so afterApply is not run for this command
        // and it stays as beforeApply left it.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // Marking the command as received before calling the view keeps a later restoreState
            // for this view from applying it a second time. The mark stays even if the view call
            // throws.
            getCurrentState(view).add(command)
            view.animateProgress(iq)
        }
        commands.afterApply(command)
    }

    /**
     * hideActiveTrophy takes no argument, so its command carries none. showNoCurrentTrophy reaches
     * the same view method through its default but is queued as its own command.
     */
    override fun hideActiveTrophy() {
        val command = HideActiveTrophyCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideActiveTrophy()
        }
        commands.afterApply(command)
    }

    /**
     * This is the three-argument overload of showActiveTrophy. Its command class carries a
     * String/Int/Int suffix to keep it apart from the TrophyUi overload, while both use the tag
     * showActiveTrophy.
     */
    override fun showActiveTrophy(trophyName: String?, trophyColor: Int, timeLeft: Int) {
        val command = ShowActiveTrophyStringIntIntCommand(trophyName, trophyColor, timeLeft)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showActiveTrophy(trophyName, trophyColor, timeLeft)
        }
        commands.afterApply(command)
    }

    override fun showBestTrophy(trophyName: String?) {
        val command = ShowBestTrophyCommand(trophyName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showBestTrophy(trophyName)
        }
        commands.afterApply(command)
    }

    override fun showCompletedProgress() {
        val command = ShowCompletedProgressCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCompletedProgress()
        }
        commands.afterApply(command)
    }

    override fun showIqAmount(iq: Int) {
        val command = ShowIqAmountCommand(iq)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showIqAmount(iq)
        }
        commands.afterApply(command)
    }

    override fun showIqNeeded(iq: Int) {
        val command = ShowIqNeededCommand(iq)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showIqNeeded(iq)
        }
        commands.afterApply(command)
    }

    override fun showNextTrophy(trophyName: String?) {
        val command = ShowNextTrophyCommand(trophyName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNextTrophy(trophyName)
        }
        commands.afterApply(command)
    }

    override fun showNoIq(iqForBronze: Int) {
        val command = ShowNoIqCommand(iqForBronze)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNoIq(iqForBronze)
        }
        commands.afterApply(command)
    }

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

    override fun showTrophyName(monthName: String?) {
        val command = ShowTrophyNameCommand(monthName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTrophyName(monthName)
        }
        commands.afterApply(command)
    }

    /**
     * This overrides a default method, so the command recorded is ShowActiveTrophyTrophyUiCommand.
     * Only inside a view that keeps the default does the call go on to showTrophy, on the view
     * itself, so no ShowTrophyCommand is queued for it.
     */
    override fun showActiveTrophy(trophy: TrophyUi?) {
        val command = ShowActiveTrophyTrophyUiCommand(trophy)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showActiveTrophy(trophy)
        }
        commands.afterApply(command)
    }

    /**
     * pointsToNext is stored and replayed as given; a view keeping the default passes it on to
     * showNoIq.
     */
    override fun showActiveTrophyEmpty(pointsToNext: Int) {
        val command = ShowActiveTrophyEmptyCommand(pointsToNext)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showActiveTrophyEmpty(pointsToNext)
        }
        commands.afterApply(command)
    }

    /**
     * The command keeps iconUrl and daysLeft and replays them, though a view that keeps the
     * default showCurrentTrophy passes only trophyName to showBestTrophy.
     */
    override fun showCurrentTrophy(trophyName: String?, iconUrl: String?, daysLeft: Int) {
        val command = ShowCurrentTrophyCommand(trophyName, iconUrl, daysLeft)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCurrentTrophy(trophyName, iconUrl, daysLeft)
        }
        commands.afterApply(command)
    }

    override fun showCurrentTrophyName(trophyName: String?) {
        val command = ShowCurrentTrophyNameCommand(trophyName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCurrentTrophyName(trophyName)
        }
        commands.afterApply(command)
    }

    override fun showMonth(monthName: String?) {
        val command = ShowMonthCommand(monthName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMonth(monthName)
        }
        commands.afterApply(command)
    }

    override fun showNextTrophyName(trophyName: String?) {
        val command = ShowNextTrophyNameCommand(trophyName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNextTrophyName(trophyName)
        }
        commands.afterApply(command)
    }

    override fun showNoCurrentTrophy() {
        val command = ShowNoCurrentTrophyCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNoCurrentTrophy()
        }
        commands.afterApply(command)
    }

    override fun showNoNextTrophy() {
        val command = ShowNoNextTrophyCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNoNextTrophy()
        }
        commands.afterApply(command)
    }

    /**
     * Example: with one view attached, showPlayerPoints(120) creates
     * ShowPlayerPointsCommand(points = 120), queues it, marks that view as having it and calls
     * showPlayerPoints(120), which the default turns into showIqAmount(120). If the command is
     * still queued when a second view attaches, restoreState finds it missing from that view's
     * tags and applies it, calling showPlayerPoints(120) there too.
     */
    override fun showPlayerPoints(points: Int) {
        val command = ShowPlayerPointsCommand(points)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPlayerPoints(points)
        }
        commands.afterApply(command)
    }

    override fun showPointsToNextTrophy(points: Int) {
        val command = ShowPointsToNextTrophyCommand(points)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPointsToNextTrophy(points)
        }
        commands.afterApply(command)
    }

    /**
     * percentage goes through unchanged, and the default forwards it to animateProgress. The queue
     * still holds it as ShowProgressCommand, a class separate from AnimateProgressCommand.
     */
    override fun showProgress(percentage: Int) {
        val command = ShowProgressCommand(percentage)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showProgress(percentage)
        }
        commands.afterApply(command)
    }

    /**
     * Command for one view call. The constructor's string is its tag, and
     * StorageModule::class.java is the strategy class given to ViewCommand. The fields hold the
     * arguments that replay passes back.
     */
    inner class AnimateProgressCommand(val iq: Int) :
            ViewCommand<TrophyMvpView>("animateProgress", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.animateProgress(iq)
            // apply runs during replay, so it records itself in the target view's state just as
            // live dispatch does. Without this, a later restoreState would not find it in tags and
            // would deliver it again.
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideActiveTrophyCommand() :
            ViewCommand<TrophyMvpView>("hideActiveTrophy", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.hideActiveTrophy()
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * This shares the tag showActiveTrophy with ShowActiveTrophyTrophyUiCommand. A strategy that
     * matches by tag therefore sees both overloads as one, while one that matches by class keeps
     * them apart.
     */
    inner class ShowActiveTrophyStringIntIntCommand(val trophyName: String?, val trophyColor: Int, val timeLeft: Int) :
            ViewCommand<TrophyMvpView>("showActiveTrophy", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showActiveTrophy(trophyName, trophyColor, timeLeft)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowBestTrophyCommand(val trophyName: String?) :
            ViewCommand<TrophyMvpView>("showBestTrophy", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showBestTrophy(trophyName)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowCompletedProgressCommand() :
            ViewCommand<TrophyMvpView>("showCompletedProgress", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showCompletedProgress()
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowIqAmountCommand(val iq: Int) :
            ViewCommand<TrophyMvpView>("showIqAmount", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showIqAmount(iq)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowIqNeededCommand(val iq: Int) :
            ViewCommand<TrophyMvpView>("showIqNeeded", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showIqNeeded(iq)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowNextTrophyCommand(val trophyName: String?) :
            ViewCommand<TrophyMvpView>("showNextTrophy", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showNextTrophy(trophyName)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowNoIqCommand(val iqForBronze: Int) :
            ViewCommand<TrophyMvpView>("showNoIq", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showNoIq(iqForBronze)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTrophyCommand(val trophy: TrophyUi?) :
            ViewCommand<TrophyMvpView>("showTrophy", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showTrophy(trophy)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTrophyNameCommand(val monthName: String?) :
            ViewCommand<TrophyMvpView>("showTrophyName", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showTrophyName(monthName)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowActiveTrophyTrophyUiCommand(val trophy: TrophyUi?) :
            ViewCommand<TrophyMvpView>("showActiveTrophy", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showActiveTrophy(trophy)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowActiveTrophyEmptyCommand(val pointsToNext: Int) :
            ViewCommand<TrophyMvpView>("showActiveTrophyEmpty", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showActiveTrophyEmpty(pointsToNext)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * daysLeft is the Int captured at call time, so replay later gives the same number rather than
     * a value counted again.
     */
    inner class ShowCurrentTrophyCommand(val trophyName: String?, val iconUrl: String?, val daysLeft: Int) :
            ViewCommand<TrophyMvpView>("showCurrentTrophy", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showCurrentTrophy(trophyName, iconUrl, daysLeft)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowCurrentTrophyNameCommand(val trophyName: String?) :
            ViewCommand<TrophyMvpView>("showCurrentTrophyName", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showCurrentTrophyName(trophyName)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMonthCommand(val monthName: String?) :
            ViewCommand<TrophyMvpView>("showMonth", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showMonth(monthName)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowNextTrophyNameCommand(val trophyName: String?) :
            ViewCommand<TrophyMvpView>("showNextTrophyName", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showNextTrophyName(trophyName)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * It has no fields, so replaying it only repeats the call, which a view keeping the default
     * turns into hideActiveTrophy.
     */
    inner class ShowNoCurrentTrophyCommand() :
            ViewCommand<TrophyMvpView>("showNoCurrentTrophy", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showNoCurrentTrophy()
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowNoNextTrophyCommand() :
            ViewCommand<TrophyMvpView>("showNoNextTrophy", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showNoNextTrophy()
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPlayerPointsCommand(val points: Int) :
            ViewCommand<TrophyMvpView>("showPlayerPoints", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showPlayerPoints(points)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPointsToNextTrophyCommand(val points: Int) :
            ViewCommand<TrophyMvpView>("showPointsToNextTrophy", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showPointsToNextTrophy(points)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Like the other commands, it records itself after calling showProgress, so replay leaves the
     * view marked as having received it.
     */
    inner class ShowProgressCommand(val percentage: Int) :
            ViewCommand<TrophyMvpView>("showProgress", StorageModule::class.java) {

        override fun apply(view: TrophyMvpView) {
            view.showProgress(percentage)
            this@`TrophyMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
