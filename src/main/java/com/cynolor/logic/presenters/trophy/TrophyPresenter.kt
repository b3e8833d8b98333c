/*
 * Drives the trophy screen. On create it pushes the trophy line, the month and both trophy cards
 * to the view state. If the player's points already reach the next trophy, it subscribes to trophy
 * updates, asks for them, and redraws everything when an update arrives. Points are read again
 * from the managers on each call, and a missing signed-in user counts as zero points. The update
 * subscription is the only stored state and is released in onDestroy.
 */
package com.cynolor.logic.presenters.trophy

import android.content.Context
import android.text.Spannable
import com.cynolor.R
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.WebHelpRouter
import com.cynolor.logic.viewinterfaces.trivialeague.TrophyMvpView
import com.cynolor.models.entities.ui.TrophyUi
import com.cynolor.models.managers.BenefitsManager
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.TrophiesManager
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.DateUtils
import rx.Subscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TrophyPresenter : BaseMvpPresenter<TrophyMvpView>() {

    /**
     * The injected fields are lateinit, so they must be set before onCreate or any other method
     * runs, or access throws.
     */
    @Inject
    lateinit var trophiesManager: TrophiesManager
    @Inject
    lateinit var playerManager: PlayerManager
    @Inject
    lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var webHelpRouter: WebHelpRouter
    @Inject
    lateinit var benefitsManager: BenefitsManager
    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * Set only when checkIfNeedsToRefresh starts an update, otherwise it stays null.
     */
    var trophiesUpdateSubscription: Subscription? = null

    fun onCreate() {
        showTrophies()
        checkIfNeedsToRefresh()
    }

    private fun showTrophies() {
        val currentTrophy = trophiesManager.getCurrentTrophyUi()
        val activeTrophy = trophiesManager.getActiveTrophyUi()
        showTrophyLine()
        showCurrentMonth()
        showActiveTrophy(currentTrophy)
        showCurrentTrophy(activeTrophy)
    }

    private fun showCurrentMonth() {
        viewState.showMonth(dateUtils.currentMonthAndYear())
    }

    private fun checkIfNeedsToRefresh() {
        val nextTrophy = trophiesManager.getNextTrophy()
        val playerPoints = playerManager.getSignedInUser()?.getPoints() ?: 0
        // Example: a next trophy needing 500 points with a player at 520 gives -20, which triggers
        // the refresh. With no next trophy the value is 0.
        val pointsToNext = trophiesManager.getNextTrophy()?.let { it.getRequiredPoints() - playerPoints } ?: 0
        // the player already has enough points for the next trophy, so the trophies are refreshed
        if (nextTrophy != null && pointsToNext <= 0) {
            // The subscription is set up before the update is requested, so a reported update
            // redraws the screen through showTrophies. Errors are only logged.
            trophiesUpdateSubscription = trophiesManager.observeUpdates().subscribe(
                { showTrophies() },
                { error -> logger.error(logTag, "Error updating trophies", error) }
            )
            trophiesManager.updateUserTrophies()
        }
    }

    fun showTrophyLine() {
        val currentTrophy = trophiesManager.getCurrentTrophyUi()
        val currentTrophyName = currentTrophy?.getName()
        val nextTrophy = trophiesManager.getNextTrophy()
        val nextTrophyName = nextTrophy?.getName() ?: ""
        val playerPoints = playerManager.getSignedInUser()?.getPoints() ?: 0
        // With no next trophy this is 0, and the else branch below shows the empty state instead
        // of progress.
        val pointsToNext = trophiesManager.getNextTrophy()?.let { it.getRequiredPoints() - playerPoints } ?: 0

        viewState.showCurrentTrophyName(currentTrophyName)
        viewState.showNextTrophyName(nextTrophyName)
        viewState.showPlayerPoints(playerPoints)
        viewState.showPointsToNextTrophy(pointsToNext)

        val nextTrophyThreshold = trophiesManager.getNextTrophy()
        // check if there is a next trophy
        if (nextTrophyThreshold != null) {
            // make the points relative to the current trophy for the progress bar
            val pointsToCurrent = playerPoints - (trophiesManager.getCurrentTrophyUi()?.getRequiredPoints() ?: 0)
            val percentage = if (pointsToNext > 0) {
                val totalToNext = pointsToNext + (pointsToCurrent)
                // Gives the share of the current-to-next span already earned. Example: current
                // needs 100, next needs 300, player has 150. Then pointsToNext is 150,
                // pointsToCurrent is 50, the total is 200, and the result is 50 / 2 = 25.
                pointsToCurrent.toDouble() / (totalToNext / 100.0)
            } else {
                // At or past the next threshold the bar is shown full.
                100.0
            }
            viewState.showProgress(percentage.toInt())

        } else {
            viewState.showNoNextTrophy()
        }
    }


    private fun showActiveTrophy(activeTrophy: TrophyUi?) {
        if (activeTrophy == null) {
            val playerPoints = playerManager.getSignedInUser()?.getPoints() ?: 0
            val pointsToNext = trophiesManager.getNextTrophy()?.let { it.getRequiredPoints() - playerPoints } ?: 0
            viewState.showActiveTrophyEmpty(pointsToNext)
        } else {
            viewState.showActiveTrophy(activeTrophy)
        }
    }

    private fun showCurrentTrophy(currentTrophy: TrophyUi?) {
        if (currentTrophy == null) {
            viewState.showNoCurrentTrophy()
        } else {
            // A missing expiry becomes -1, so nothing is shown for the trophy.
            val expiresOn = trophiesManager.activeExpiresOn ?: -1L
            if (expiresOn >= 0) {
                val currentTime = TimeUnit.SECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                // expiresOn is compared with the current time in seconds. DAYS.convert truncates,
                // so 1.9 days left shows as 1.
                val daysLeft = TimeUnit.DAYS.convert(expiresOn - currentTime, TimeUnit.SECONDS).toInt()
                viewState.showActiveTrophy(currentTrophy.getName(), currentTrophy.getColor(), daysLeft)
            }
        }
    }

    fun getActiveBenefits(context: Context): List<Spannable> {
        val activeTrophyUi = trophiesManager.getActiveTrophyUi()
        // Never null: empty when there is no active trophy or it has no benefits.
        val list = if (activeTrophyUi?.getBenefits() != null) {

            // Reached only when the active trophy has a benefits value.
            trophiesManager.getRemainingRewards(context, benefitsManager)

        } else {
            emptyList()
        }
        return list
    }

    fun onHowToEarnPointsClick(context: Context) {
        val title = context.getString(R.string.how_to_earn_point_label)
        // The title comes from resources, and the page path is fixed.
        webHelpRouter.openHelpPagePath(context, "how-to-earn-points.htm", title)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops update callbacks from redrawing the view after the presenter is gone.
        trophiesUpdateSubscription?.unsubscribe()
    }

    fun calculateProgressBarLength(lineLeft : Int, currentTrophyThresholdLeft : Int, currentTrophyLeft: Int, nextTrophyThresholdLeft: Int, nextTrophyLeft: Int, percentage : Int): Int {
        // Example: lineLeft 10, thresholds 20 and 100, trophies 30 and 50 give a back of 50 and a
        // remainder of 100. The base line is 40, and 25 percent adds 25, so the result is 65.
        val backLineBack =  currentTrophyLeft + currentTrophyThresholdLeft
        val frontBarBackRemainder = nextTrophyThresholdLeft + nextTrophyLeft - backLineBack
        val currentTrophyLine = backLineBack - lineLeft
        val addedBarSize =  (frontBarBackRemainder /100.0) * percentage
        return (currentTrophyLine + addedBarSize).toInt()

    }

    fun onShown() {
        // Records a shown event each time the view reports it is displayed.
        screenTracker.track(ScreenEvent.ShownEvent())
    }


}
