package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.TournamentUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `StoreTournamentsListMvpView$$State` : a_2<StoreTournamentsListMvpView>(), StoreTournamentsListMvpView {

    private val commands = c_2<StoreTournamentsListMvpView>()

    override fun a(view: StoreTournamentsListMvpView, tags: Set<b_2<StoreTournamentsListMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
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

    override fun showEmptyState(empty: Boolean) {
        val command = ShowEmptyStateCommand(empty)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showEmptyState(empty)
        }
        commands.b(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideLoading()
        }
        commands.b(command)
    }

    inner class ShowTournamentsCommand(val tournaments: List<TournamentUi>?) :
            b_2<StoreTournamentsListMvpView>("showTournaments", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTournamentsListMvpView) {
            view.showTournaments(tournaments)
            this@`StoreTournamentsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowEmptyStateCommand(val empty: Boolean) :
            b_2<StoreTournamentsListMvpView>("showEmptyState", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTournamentsListMvpView) {
            view.showEmptyState(empty)
            this@`StoreTournamentsListMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideLoadingCommand() :
            b_2<StoreTournamentsListMvpView>("hideLoading", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreTournamentsListMvpView) {
            view.hideLoading()
            this@`StoreTournamentsListMvpView$$State`.d(view).add(this)
        }
    }
}
