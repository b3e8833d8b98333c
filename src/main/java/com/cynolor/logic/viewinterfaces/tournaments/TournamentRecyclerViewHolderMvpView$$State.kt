/*
 * Relays the seventeen TournamentRecyclerViewHolderMvpView calls from a presenter to the attached
 * holder views and keeps them for replay. Every override follows one path: build the matching
 * inner command from its arguments, register it with the commands queue, stop if no view is
 * attached, otherwise call each view and add the command to that view's state set, then call
 * afterApply. When a holder attaches, restoreState hands the queue to reapply, and each command's
 * apply repeats its view call and records itself in that holder's state the same way.
 */
package com.cynolor.logic.viewinterfaces.tournaments

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import android.text.SpannableString
import com.cynolor.models.entities.ui.LeaderBoardUserUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TournamentRecyclerViewHolderMvpView$$State` : MvpViewState<TournamentRecyclerViewHolderMvpView>(), TournamentRecyclerViewHolderMvpView {

    /**
     * One queue for all seventeen command types; every override writes to it through beforeApply
     * and afterApply, which consult the strategy class named in each command, and restoreState
     * reads it.
     */
    private val commands = ViewCommands<TournamentRecyclerViewHolderMvpView>()

    /**
     * Receives the holder and the commands already in its state; an empty queue returns at once,
     * so a holder attached before any call gets nothing replayed.
     */
    override fun restoreState(view: TournamentRecyclerViewHolderMvpView, tags: Set<ViewCommand<TournamentRecyclerViewHolderMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun hideImage() {
        val command = HideImageCommand()
        commands.beforeApply(command)
        // mViews is the attached-view collection inherited from MvpViewState; when it is null or
        // empty the method leaves after beforeApply, and afterApply is not reached for this
        // command.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideImage()
        }
        // Reached only after every attached holder has run hideImage, so the queue sees afterApply
        // once per call however many holders there are.
        commands.afterApply(command)
    }

    override fun hideStatus() {
        val command = HideStatusCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideStatus()
        }
        commands.afterApply(command)
    }

    override fun hideViewPager() {
        val command = HideViewPagerCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideViewPager()
        }
        commands.afterApply(command)
    }

    /**
     * Example: setBuyNowPrice(250) with one holder attached creates SetBuyNowPriceCommand(250),
     * registers it, calls setBuyNowPrice(250) on that holder and adds the command to its state; a
     * holder replayed later receives the same 250 through the command's apply.
     */
    override fun setBuyNowPrice(price: Int) {
        val command = SetBuyNowPriceCommand(price)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setBuyNowPrice(price)
        }
        commands.afterApply(command)
    }

    /**
     * The SpannableString is held by reference in the command, so every live or replayed view
     * receives the very object the presenter passed, or null.
     */
    override fun setWinningText(text: SpannableString?) {
        val command = SetWinningTextCommand(text)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setWinningText(text)
        }
        commands.afterApply(command)
    }

    override fun showBuyNowBar() {
        val command = ShowBuyNowBarCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showBuyNowBar()
        }
        commands.afterApply(command)
    }

    override fun showDetails() {
        val command = ShowDetailsCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showDetails()
        }
        commands.afterApply(command)
    }

    override fun showDiscountBackground() {
        val command = ShowDiscountBackgroundCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showDiscountBackground()
        }
        commands.afterApply(command)
    }

    /**
     * A null rulesIconUrl is accepted and forwarded unchanged both to each view and into the
     * command.
     */
    override fun showImage(rulesIconUrl: String?) {
        val command = ShowImageCommand(rulesIconUrl)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showImage(rulesIconUrl)
        }
        commands.afterApply(command)
    }

    /**
     * Both arguments travel in one command, so a replay always pairs the list with the rank it was
     * sent with; the list reference is kept, so changes made to that list after the call are what
     * a replayed view sees.
     */
    override fun showLeaderboard(data: List<LeaderBoardUserUi>?, currentUserRank: Int) {
        val command = ShowLeaderboardCommand(data, currentUserRank)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showLeaderboard(data, currentUserRank)
        }
        commands.afterApply(command)
    }

    override fun showOvertime() {
        val command = ShowOvertimeCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showOvertime()
        }
        commands.afterApply(command)
    }

    override fun showRankState() {
        val command = ShowRankStateCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showRankState()
        }
        commands.afterApply(command)
    }

    override fun showStandingCard() {
        val command = ShowStandingCardCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showStandingCard()
        }
        commands.afterApply(command)
    }

    /**
     * labelId is kept in the command and forwarded as is; nothing here checks its value before it
     * reaches the views.
     */
    override fun setTimerLabel(labelId: Int) {
        val command = SetTimerLabelCommand(labelId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setTimerLabel(labelId)
        }
        commands.afterApply(command)
    }

    override fun showTimeLeft() {
        val command = ShowTimeLeftCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTimeLeft()
        }
        commands.afterApply(command)
    }

    override fun showViewPager() {
        val command = ShowViewPagerCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showViewPager()
        }
        commands.afterApply(command)
    }

    override fun showWinningState() {
        val command = ShowWinningStateCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showWinningState()
        }
        commands.afterApply(command)
    }

    /**
     * Commands are inner classes so apply can reach the enclosing state object's getCurrentState;
     * the first constructor argument, the method name, is the tag, and the second names the
     * strategy class.
     */
    inner class HideImageCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("hideImage", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.hideImage()
            // Recording after the view call means a holder whose hideImage throws is not marked as
            // holding this command, unlike the live path, which records first.
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideStatusCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("hideStatus", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.hideStatus()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideViewPagerCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("hideViewPager", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.hideViewPager()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Keeps the price as an Int property, so replay repeats exactly the value of the call that
     * created this command.
     */
    inner class SetBuyNowPriceCommand(val price: Int) :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("setBuyNowPrice", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.setBuyNowPrice(price)
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetWinningTextCommand(val text: SpannableString?) :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("setWinningText", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.setWinningText(text)
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowBuyNowBarCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showBuyNowBar", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.showBuyNowBar()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowDetailsCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showDetails", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.showDetails()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowDiscountBackgroundCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showDiscountBackground", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.showDiscountBackground()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowImageCommand(val rulesIconUrl: String?) :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showImage", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.showImage(rulesIconUrl)
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Stores the list and rank as properties; apply passes both to showLeaderboard in a single
     * call, in the same order as the live method.
     */
    inner class ShowLeaderboardCommand(val data: List<LeaderBoardUserUi>?, val currentUserRank: Int) :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showLeaderboard", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.showLeaderboard(data, currentUserRank)
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowOvertimeCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showOvertime", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.showOvertime()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowRankStateCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showRankState", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.showRankState()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowStandingCardCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showStandingCard", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.showStandingCard()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Like SetBuyNowPriceCommand, carries a single Int; apply hands it straight to setTimerLabel.
     */
    inner class SetTimerLabelCommand(val labelId: Int) :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("setTimerLabel", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.setTimerLabel(labelId)
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTimeLeftCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showTimeLeft", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.showTimeLeft()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowViewPagerCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showViewPager", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            view.showViewPager()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowWinningStateCommand() :
            ViewCommand<TournamentRecyclerViewHolderMvpView>("showWinningState", StorageModule::class.java) {

        override fun apply(view: TournamentRecyclerViewHolderMvpView) {
            // Last of the seventeen commands; like the others, apply takes the holder to replay
            // into and records itself in that holder's state through the qualified this of the
            // enclosing class.
            view.showWinningState()
            this@`TournamentRecyclerViewHolderMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
