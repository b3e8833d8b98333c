/*
 * Declares a view that receives leaderboard rows plus one globalExchangeOffer integer.
 */
package com.cynolor.logic.viewinterfaces

import com.cynolor.models.entities.ui.LeaderBoardUserUi

interface LeaderBoardMvpView : BaseMvpView {

    fun showLeaderboard(leaderboardUsers: List<LeaderBoardUserUi>, globalExchangeOffer: Int)

}
