package com.cynolor.logic.viewinterfaces.tournaments

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import android.text.SpannableString
import com.cynolor.models.entities.ui.LeaderBoardUserUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TournamentRecyclerViewHolderMvpView$$State` : a_2<TournamentRecyclerViewHolderMvpView>(), TournamentRecyclerViewHolderMvpView {

    private val commands = c_2<TournamentRecyclerViewHolderMvpView>()

    override fun a(view: TournamentRecyclerViewHolderMvpView, tags: Set<b_2<TournamentRecyclerViewHolderMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun hideImage() {
        val command = HideImageCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideImage()
        }
        commands.b(command)
    }

    override fun hideStatus() {
        val command = HideStatusCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideStatus()
        }
        commands.b(command)
    }

    override fun hideViewPager() {
        val command = HideViewPagerCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideViewPager()
        }
        commands.b(command)
    }

    override fun setBuyNowPrice(price: Int) {
        val command = SetBuyNowPriceCommand(price)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setBuyNowPrice(price)
        }
        commands.b(command)
    }

    override fun setWinningText(text: SpannableString?) {
        val command = SetWinningTextCommand(text)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setWinningText(text)
        }
        commands.b(command)
    }

    override fun showBuyNowBar() {
        val command = ShowBuyNowBarCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showBuyNowBar()
        }
        commands.b(command)
    }

    override fun showDetails() {
        val command = ShowDetailsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showDetails()
        }
        commands.b(command)
    }

    override fun showDiscountBackground() {
        val command = ShowDiscountBackgroundCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showDiscountBackground()
        }
        commands.b(command)
    }

    override fun showImage(rulesIconUrl: String?) {
        val command = ShowImageCommand(rulesIconUrl)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showImage(rulesIconUrl)
        }
        commands.b(command)
    }

    override fun showLeaderboard(data: List<LeaderBoardUserUi>?, currentUserRank: Int) {
        val command = ShowLeaderboardCommand(data, currentUserRank)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showLeaderboard(data, currentUserRank)
        }
        commands.b(command)
    }

    override fun showOvertime() {
        val command = ShowOvertimeCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showOvertime()
        }
        commands.b(command)
    }

    override fun showRankState() {
        val command = ShowRankStateCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showRankState()
        }
        commands.b(command)
    }

    override fun showStandingCard() {
        val command = ShowStandingCardCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showStandingCard()
        }
        commands.b(command)
    }

    override fun setTimerLabel(labelId: Int) {
        val command = SetTimerLabelCommand(labelId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setTimerLabel(labelId)
        }
        commands.b(command)
    }

    override fun showTimeLeft() {
        val command = ShowTimeLeftCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTimeLeft()
        }
        commands.b(command)
    }

    override fun showViewPager() {
        val command = ShowViewPagerCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showViewPager()
        }
        commands.b(command)
    }

    override fun showWinningState() {
        val command = ShowWinningStateCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showWinningState()
        }
        commands.b(command)
    }

    inner class HideImageCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("hideImage", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.hideImage()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideStatusCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("hideStatus", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.hideStatus()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideViewPagerCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("hideViewPager", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.hideViewPager()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetBuyNowPriceCommand(val price: Int) :
            b_2<TournamentRecyclerViewHolderMvpView>("setBuyNowPrice", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.setBuyNowPrice(price)
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetWinningTextCommand(val text: SpannableString?) :
            b_2<TournamentRecyclerViewHolderMvpView>("setWinningText", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.setWinningText(text)
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowBuyNowBarCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("showBuyNowBar", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showBuyNowBar()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowDetailsCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("showDetails", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showDetails()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowDiscountBackgroundCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("showDiscountBackground", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showDiscountBackground()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowImageCommand(val rulesIconUrl: String?) :
            b_2<TournamentRecyclerViewHolderMvpView>("showImage", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showImage(rulesIconUrl)
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowLeaderboardCommand(val data: List<LeaderBoardUserUi>?, val currentUserRank: Int) :
            b_2<TournamentRecyclerViewHolderMvpView>("showLeaderboard", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showLeaderboard(data, currentUserRank)
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowOvertimeCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("showOvertime", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showOvertime()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowRankStateCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("showRankState", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showRankState()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowStandingCardCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("showStandingCard", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showStandingCard()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetTimerLabelCommand(val labelId: Int) :
            b_2<TournamentRecyclerViewHolderMvpView>("setTimerLabel", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.setTimerLabel(labelId)
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTimeLeftCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("showTimeLeft", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showTimeLeft()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowViewPagerCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("showViewPager", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showViewPager()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowWinningStateCommand() :
            b_2<TournamentRecyclerViewHolderMvpView>("showWinningState", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentRecyclerViewHolderMvpView) {
            view.showWinningState()
            this@`TournamentRecyclerViewHolderMvpView$$State`.d(view).add(this)
        }
    }
}
