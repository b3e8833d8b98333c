/*
 * Presenter for the leaderboard screen: it reads the tournament from the launching Intent through
 * LeaderBoardRouter, sets up the action bar, reports a screen view and loads that tournament's
 * leaderboard into the view. setIntent must run before populateLeaderboard, because tournament is
 * lateinit and is read both for the request id and inside the success callback.
 */
package com.cynolor.logic.presenters.tournament

import android.content.Intent
import android.support.v7.app.ActionBar
import com.cynolor.R
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.LeaderBoardRouter
import com.cynolor.logic.viewinterfaces.LeaderBoardMvpView
import com.cynolor.models.entities.ui.LeaderBoardUserUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.factories.LeaderBoardModel
import com.cynolor.models.managers.TrophiesManager
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import javax.inject.Inject

public class LeaderBoardPresenter : BaseMvpPresenter<LeaderBoardMvpView>() {

    /**
     * Assigned only through setIntent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit public var tournament: TournamentUi
        private set

    private val leaderboardRouter: LeaderBoardRouter = LeaderBoardRouter()

    @Inject
    public lateinit var leaderboardModel: LeaderBoardModel

    @Inject
    public lateinit var screenTracker: ScreenTracker

    @Inject
    public lateinit var trophiesManager: TrophiesManager

    public fun setIntent(intent: Intent) {
        this.tournament = leaderboardRouter.getTournament(intent)
    }

    /**
     * Both calls are skipped when the activity has no support action bar.
     */
    public fun setupActionBar(supportActionBar: ActionBar?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.leaderboard_screen_label)
    }

    public fun trackScreenView() {
        screenTracker.track(ScreenEvent.Leaderboard())
    }

    /**
     * On failure the error is only logged and the view gets nothing; on success the list is shown
     * with leaderboardInfo taken from the tournament, not from the loaded data.
     */
    public fun populateLeaderboard() {
        leaderboardModel.viewLeaderboard(tournament.id)
                .subscribe(rx.functions.Action1<List<LeaderBoardUserUi>> { leaderboardUsers ->
                    viewState.showLeaderboard(leaderboardUsers, tournament.leaderboardInfo)
                }, rx.functions.Action1<Throwable> {
                    logger.error(logTag, "Failed to get leaderboard", it)
                })
    }
}
