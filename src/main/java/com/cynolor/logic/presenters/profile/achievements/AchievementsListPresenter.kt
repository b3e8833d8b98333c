package com.cynolor.logic.presenters.profile.achievements

import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.AchievementsListMvpView
import com.cynolor.models.entities.ui.AchievementUi
import com.cynolor.models.managers.AchievementsManager
import javax.inject.Inject

/**
 * The all-time and the monthly achievement lists, shared by both tabs; a tapped
 * achievement becomes the favourite the profile shows. The lists call this presenter by short
 * names: i() all-time, j() monthly, k() tab shown, l() grid columns, m() tab hidden.
 */
class AchievementsListPresenter : BaseMvpPresenter<AchievementsListMvpView>() {

    @Inject lateinit var achievementsManager: AchievementsManager

    /** Whether the device is a tablet: its grid gets more columns. */
    @JvmField @Inject var flag: Boolean = false

    /** The player whose favourite the rows mark. */
    inner class ActiveUser {
        val favoritedAchievementId: String?
            get() = achievementsManager.getFavoritedAchievementId()
    }

    val activeUser = ActiveUser()

    private var monthly = false

    /** Shows the all-time achievements. */
    fun i() {
        monthly = false
        showAchievements()
    }

    /** Shows this month's achievements. */
    fun j() {
        monthly = true
        showAchievements()
    }

    /** The tab came into view: the lists are synced and shown again. */
    fun k() {
        achievementsManager.sync { showAchievements() }
    }

    /** Columns of the achievements grid. */
    fun l(): Int = if (flag) 3 else 2

    /** The tab left the view. */
    fun m() {
    }

    fun onAchievementClicked(achievement: AchievementUi) {
        achievementsManager.favoriteAchievement(achievement.id)
        viewState.notifyDataSetChanged()
    }

    private fun showAchievements() {
        viewState.showAchievements(if (monthly) achievementsManager.getMonthlyAchievements()
                else achievementsManager.getGlobalAchievements())
    }
}
