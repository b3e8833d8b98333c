package com.cynolor.logic.viewinterfaces.trivialeague

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.TrophyUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TrophiesCollectionMvpView$$State` : a_2<TrophiesCollectionMvpView>(), TrophiesCollectionMvpView {

    private val commands = c_2<TrophiesCollectionMvpView>()

    override fun a(view: TrophiesCollectionMvpView, tags: Set<b_2<TrophiesCollectionMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun showTrophies(trophies: List<TrophyUi>?, unlockedCounts: Map<String, Int>?) {
        val command = ShowTrophiesCommand(trophies, unlockedCounts)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTrophies(trophies, unlockedCounts)
        }
        commands.b(command)
    }

    override fun showTrophyDialog(trophy: TrophyUi?) {
        val command = ShowTrophyDialogCommand(trophy)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTrophyDialog(trophy)
        }
        commands.b(command)
    }

    inner class ShowTrophiesCommand(val trophies: List<TrophyUi>?, val unlockedCounts: Map<String, Int>?) :
            b_2<TrophiesCollectionMvpView>("showTrophies", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophiesCollectionMvpView) {
            view.showTrophies(trophies, unlockedCounts)
            this@`TrophiesCollectionMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTrophyDialogCommand(val trophy: TrophyUi?) :
            b_2<TrophiesCollectionMvpView>("showTrophyDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophiesCollectionMvpView) {
            view.showTrophyDialog(trophy)
            this@`TrophiesCollectionMvpView$$State`.d(view).add(this)
        }
    }
}
