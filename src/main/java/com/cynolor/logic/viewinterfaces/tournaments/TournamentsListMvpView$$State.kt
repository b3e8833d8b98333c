package com.cynolor.logic.viewinterfaces.tournaments

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.entities.ui.TrophyUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TournamentsListMvpView$$State` : a_2<TournamentsListMvpView>(), TournamentsListMvpView {

    private val commands = c_2<TournamentsListMvpView>()

    override fun a(view: TournamentsListMvpView, tags: Set<b_2<TournamentsListMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun hideRefreshIndicator() {
        val command = HideRefreshIndicatorCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideRefreshIndicator()
        }
        commands.b(command)
    }

    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.scrollToTop()
        }
        commands.b(command)
    }

    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setProgressVisible(visible)
        }
        commands.b(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessage(message)
        }
        commands.b(command)
    }

    override fun showRefreshIndicator() {
        val command = ShowRefreshIndicatorCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showRefreshIndicator()
        }
        commands.b(command)
    }

    override fun showTournaments(tournaments: List<TournamentUi>?) {
        val command = ShowTournamentsCommand(tournaments)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTournaments(tournaments)
        }
        commands.b(command)
    }

    override fun showTrophy(trophy: TrophyUi?) {
        val command = ShowTrophyCommand(trophy)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTrophy(trophy)
        }
        commands.b(command)
    }

    inner class HideRefreshIndicatorCommand() :
            b_2<TournamentsListMvpView>("hideRefreshIndicator", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsListMvpView) {
            view.hideRefreshIndicator()
            this@`TournamentsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class ScrollToTopCommand() :
            b_2<TournamentsListMvpView>("scrollToTop", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsListMvpView) {
            view.scrollToTop()
            this@`TournamentsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            b_2<TournamentsListMvpView>("setProgressVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsListMvpView) {
            view.setProgressVisible(visible)
            this@`TournamentsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
            b_2<TournamentsListMvpView>("showMessage", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsListMvpView) {
            view.showMessage(message)
            this@`TournamentsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowRefreshIndicatorCommand() :
            b_2<TournamentsListMvpView>("showRefreshIndicator", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsListMvpView) {
            view.showRefreshIndicator()
            this@`TournamentsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTournamentsCommand(val tournaments: List<TournamentUi>?) :
            b_2<TournamentsListMvpView>("showTournaments", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsListMvpView) {
            view.showTournaments(tournaments)
            this@`TournamentsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTrophyCommand(val trophy: TrophyUi?) :
            b_2<TournamentsListMvpView>("showTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TournamentsListMvpView) {
            view.showTrophy(trophy)
            this@`TournamentsListMvpView$$State`.d(view).add(this)
        }
    }
}
