package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.LeaderBoardUserUi

/**
 * Same command pattern as the other states; showLeaderboard is the only method here not inherited
 * from BaseMvpView.
 */
class `LeaderBoardMvpView$$State` : a_2<LeaderBoardMvpView>(), LeaderBoardMvpView {

    private val viewCommands = c_2<LeaderBoardMvpView>()

    // Replays the queued commands on a newly attached view
    override fun a(view: LeaderBoardMvpView, commands: Set<b_2<LeaderBoardMvpView>>) {
        // Nothing is passed on when viewCommands.a() returns true.
        if (viewCommands.a())
            return
        viewCommands.a(view, commands)
    }

    override fun showToast(resId: Int) {
        val command = ShowToastIntCommand(resId)
        viewCommands.a(command)
        // This early return skips viewCommands.b when a is null or empty, although the command has
        // already reached viewCommands.a.
        if (a == null || a.isEmpty())
            return
        a.forEach {
            // Recorded in d(it) before the view is called.
            d(it).add(command)
            it.showToast(resId)
        }
        viewCommands.b(command)
    }

    override fun showToastText(message: String) {
        val command = ShowToastStringCommand(message)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showToastText(message)
        }
        viewCommands.b(command)
    }

    override fun showMessageDialogText(message: String) {
        val command = ShowMessageDialogStringCommand(message)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showMessageDialogText(message)
        }
        viewCommands.b(command)
    }

    override fun showMessageDialog(messageResId: Int) {
        val command = ShowMessageDialogIntCommand(messageResId)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showMessageDialog(messageResId)
        }
        viewCommands.b(command)
    }

    override fun showLeaderboard(leaderboardUsers: List<LeaderBoardUserUi>, globalExchangeOffer: Int) {
        val command = ShowLeaderboardCommand(leaderboardUsers, globalExchangeOffer)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showLeaderboard(leaderboardUsers, globalExchangeOffer)
        }
        viewCommands.b(command)
    }

    /**
     * ShowToastIntCommand and ShowToastStringCommand both use the name "showToast", just as both
     * dialog commands use "showMessageDialog".
     */
    inner class ShowToastIntCommand(val resId: Int) : b_2<LeaderBoardMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: LeaderBoardMvpView) {
            view.showToast(resId)
            d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String) : b_2<LeaderBoardMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: LeaderBoardMvpView) {
            view.showToastText(message)
            d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String) : b_2<LeaderBoardMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: LeaderBoardMvpView) {
            view.showMessageDialogText(message)
            d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageResId: Int) : b_2<LeaderBoardMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: LeaderBoardMvpView) {
            view.showMessageDialog(messageResId)
            d(view).add(this)
        }
    }

    /**
     * Keeps the caller's list by reference, not a copy, together with the offer value; both go
     * back to showLeaderboard on each run.
     */
    inner class ShowLeaderboardCommand(val users: List<LeaderBoardUserUi>, val globalExchangeOffer: Int) : b_2<LeaderBoardMvpView>("showLeaderboard", com.b.a.b.a.a_2::class.java) {
        override fun a(view: LeaderBoardMvpView) {
            view.showLeaderboard(users, globalExchangeOffer)
            d(view).add(this)
        }
    }
}
