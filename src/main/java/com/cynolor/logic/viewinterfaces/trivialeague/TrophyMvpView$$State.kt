package com.cynolor.logic.viewinterfaces.trivialeague

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.TrophyUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TrophyMvpView$$State` : a_2<TrophyMvpView>(), TrophyMvpView {

    private val commands = c_2<TrophyMvpView>()

    override fun a(view: TrophyMvpView, tags: Set<b_2<TrophyMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun animateProgress(iq: Int) {
        val command = AnimateProgressCommand(iq)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.animateProgress(iq)
        }
        commands.b(command)
    }

    override fun hideActiveTrophy() {
        val command = HideActiveTrophyCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideActiveTrophy()
        }
        commands.b(command)
    }

    override fun showActiveTrophy(trophyName: String?, trophyColor: Int, timeLeft: Int) {
        val command = ShowActiveTrophyStringIntIntCommand(trophyName, trophyColor, timeLeft)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showActiveTrophy(trophyName, trophyColor, timeLeft)
        }
        commands.b(command)
    }

    override fun showBestTrophy(trophyName: String?) {
        val command = ShowBestTrophyCommand(trophyName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showBestTrophy(trophyName)
        }
        commands.b(command)
    }

    override fun showCompletedProgress() {
        val command = ShowCompletedProgressCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showCompletedProgress()
        }
        commands.b(command)
    }

    override fun showIqAmount(iq: Int) {
        val command = ShowIqAmountCommand(iq)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showIqAmount(iq)
        }
        commands.b(command)
    }

    override fun showIqNeeded(iq: Int) {
        val command = ShowIqNeededCommand(iq)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showIqNeeded(iq)
        }
        commands.b(command)
    }

    override fun showNextTrophy(trophyName: String?) {
        val command = ShowNextTrophyCommand(trophyName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showNextTrophy(trophyName)
        }
        commands.b(command)
    }

    override fun showNoIq(iqForBronze: Int) {
        val command = ShowNoIqCommand(iqForBronze)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showNoIq(iqForBronze)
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

    override fun showTrophyName(monthName: String?) {
        val command = ShowTrophyNameCommand(monthName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTrophyName(monthName)
        }
        commands.b(command)
    }

    override fun showActiveTrophy(trophy: TrophyUi?) {
        val command = ShowActiveTrophyTrophyUiCommand(trophy)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showActiveTrophy(trophy)
        }
        commands.b(command)
    }

    override fun showActiveTrophyEmpty(pointsToNext: Int) {
        val command = ShowActiveTrophyEmptyCommand(pointsToNext)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showActiveTrophyEmpty(pointsToNext)
        }
        commands.b(command)
    }

    override fun showCurrentTrophy(trophyName: String?, iconUrl: String?, daysLeft: Int) {
        val command = ShowCurrentTrophyCommand(trophyName, iconUrl, daysLeft)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showCurrentTrophy(trophyName, iconUrl, daysLeft)
        }
        commands.b(command)
    }

    override fun showCurrentTrophyName(trophyName: String?) {
        val command = ShowCurrentTrophyNameCommand(trophyName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showCurrentTrophyName(trophyName)
        }
        commands.b(command)
    }

    override fun showMonth(monthName: String?) {
        val command = ShowMonthCommand(monthName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMonth(monthName)
        }
        commands.b(command)
    }

    override fun showNextTrophyName(trophyName: String?) {
        val command = ShowNextTrophyNameCommand(trophyName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showNextTrophyName(trophyName)
        }
        commands.b(command)
    }

    override fun showNoCurrentTrophy() {
        val command = ShowNoCurrentTrophyCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showNoCurrentTrophy()
        }
        commands.b(command)
    }

    override fun showNoNextTrophy() {
        val command = ShowNoNextTrophyCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showNoNextTrophy()
        }
        commands.b(command)
    }

    override fun showPlayerPoints(points: Int) {
        val command = ShowPlayerPointsCommand(points)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPlayerPoints(points)
        }
        commands.b(command)
    }

    override fun showPointsToNextTrophy(points: Int) {
        val command = ShowPointsToNextTrophyCommand(points)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPointsToNextTrophy(points)
        }
        commands.b(command)
    }

    override fun showProgress(percentage: Int) {
        val command = ShowProgressCommand(percentage)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showProgress(percentage)
        }
        commands.b(command)
    }

    inner class AnimateProgressCommand(val iq: Int) :
            b_2<TrophyMvpView>("animateProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.animateProgress(iq)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideActiveTrophyCommand() :
            b_2<TrophyMvpView>("hideActiveTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.hideActiveTrophy()
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowActiveTrophyStringIntIntCommand(val trophyName: String?, val trophyColor: Int, val timeLeft: Int) :
            b_2<TrophyMvpView>("showActiveTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showActiveTrophy(trophyName, trophyColor, timeLeft)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowBestTrophyCommand(val trophyName: String?) :
            b_2<TrophyMvpView>("showBestTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showBestTrophy(trophyName)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCompletedProgressCommand() :
            b_2<TrophyMvpView>("showCompletedProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showCompletedProgress()
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowIqAmountCommand(val iq: Int) :
            b_2<TrophyMvpView>("showIqAmount", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showIqAmount(iq)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowIqNeededCommand(val iq: Int) :
            b_2<TrophyMvpView>("showIqNeeded", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showIqNeeded(iq)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowNextTrophyCommand(val trophyName: String?) :
            b_2<TrophyMvpView>("showNextTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showNextTrophy(trophyName)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowNoIqCommand(val iqForBronze: Int) :
            b_2<TrophyMvpView>("showNoIq", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showNoIq(iqForBronze)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTrophyCommand(val trophy: TrophyUi?) :
            b_2<TrophyMvpView>("showTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showTrophy(trophy)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTrophyNameCommand(val monthName: String?) :
            b_2<TrophyMvpView>("showTrophyName", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showTrophyName(monthName)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowActiveTrophyTrophyUiCommand(val trophy: TrophyUi?) :
            b_2<TrophyMvpView>("showActiveTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showActiveTrophy(trophy)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowActiveTrophyEmptyCommand(val pointsToNext: Int) :
            b_2<TrophyMvpView>("showActiveTrophyEmpty", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showActiveTrophyEmpty(pointsToNext)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCurrentTrophyCommand(val trophyName: String?, val iconUrl: String?, val daysLeft: Int) :
            b_2<TrophyMvpView>("showCurrentTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showCurrentTrophy(trophyName, iconUrl, daysLeft)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCurrentTrophyNameCommand(val trophyName: String?) :
            b_2<TrophyMvpView>("showCurrentTrophyName", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showCurrentTrophyName(trophyName)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMonthCommand(val monthName: String?) :
            b_2<TrophyMvpView>("showMonth", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showMonth(monthName)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowNextTrophyNameCommand(val trophyName: String?) :
            b_2<TrophyMvpView>("showNextTrophyName", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showNextTrophyName(trophyName)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowNoCurrentTrophyCommand() :
            b_2<TrophyMvpView>("showNoCurrentTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showNoCurrentTrophy()
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowNoNextTrophyCommand() :
            b_2<TrophyMvpView>("showNoNextTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showNoNextTrophy()
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPlayerPointsCommand(val points: Int) :
            b_2<TrophyMvpView>("showPlayerPoints", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showPlayerPoints(points)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPointsToNextTrophyCommand(val points: Int) :
            b_2<TrophyMvpView>("showPointsToNextTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showPointsToNextTrophy(points)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowProgressCommand(val percentage: Int) :
            b_2<TrophyMvpView>("showProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyMvpView) {
            view.showProgress(percentage)
            this@`TrophyMvpView$$State`.d(view).add(this)
        }
    }
}
