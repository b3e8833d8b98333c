/*
 * Caches the player's achievements fetched from AchievementsService and keeps the favorited
 * achievement's id in SharedPreferences. The getters read only the cached field, so they give null
 * or empty lists until a sync has succeeded. Favoriting first resolves the current favorite, sends
 * tracking events, then saves the new id.
 */
package com.cynolor.models.managers

import android.content.SharedPreferences
import com.cynolor.models.dataconverters.AchievementConverter
import com.cynolor.models.entities.gson.achievements.AchievementsGson
import com.cynolor.models.entities.ui.AchievementUi
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.models.services.AchievementsService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Scheduler
import rx.Subscription
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manages achievement data and the favorited achievement
 */
@Singleton
open class AchievementsManager @Inject constructor(
    val achievementsService: AchievementsService,
    val logger: Logger,
    val subscribeScheduler: Scheduler,
    val computationScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val sharedPrefs: SharedPreferences,
    val achievementConverter: AchievementConverter,
    val playerManager: PlayerManager,
    val eventTracker: EventTracker
) : Loggable {
    /**
     * Null until the first successful sync, then replaced on the main scheduler by each later
     * result.
     */
    var achievements: AchievementsGson? = null
    /**
     * Kept so that a new sync can cancel the request still in flight.
     */
    var syncSubscription: Subscription? = null

    open fun sync(onSync: () -> Unit = {}) {
        // Cancelling first means only the latest request can overwrite achievements.
        syncSubscription?.unsubscribe()
        // Without a token, onSync is never called, and any earlier request has already been
        // cancelled.
        val token = playerManager.getToken() ?: return
        syncSubscription = achievementsService.getAchievements(token)
            .subscribeOn(subscribeScheduler)
            .observeOn(mainScheduler)
            .subscribe({ achievements = it; onSync() }, { logger.error(logTag, "Failed to sync achievements", it) })
    }

    /**
     * @return The id of the currently favorited achievement
     */
    open fun getFavoritedAchievementId(): String? =
        sharedPrefs.getString(favoredAchievementKey, null)

    /**
     * @return Whether the currently favorited achievement is a monthly one
     */
    open fun isFavoritedAchievementMonthly(): Boolean? =
        sharedPrefs.getString(favoredAchievementKey, null)?.let { favoritedAchievementId ->
            achievements?.monthly?.findLast { it.id == favoritedAchievementId } != null
        }

    /**
     * @return The currently favored achievement, or the first global one if none is favored or found
     */
    open fun getFavoritedAchievement(): AchievementUi? {
        // Lookup order is global by id, then monthly by id, then the first global; findLast picks
        // the last match when ids repeat. If no id is stored, or nothing matches, the result is
        // the first global achievement.
        val achievementGson = sharedPrefs.getString(favoredAchievementKey, null)?.let { id ->
            achievements?.let { achievements ->
                achievements.global?.findLast { it.id == id }
                    ?: achievements.monthly?.findLast { it.id == id }
                    ?: achievements.global?.getOrNull(0)
            }
        } ?: achievements?.global?.getOrNull(0)
        // With nothing cached, the converter is handed null.
        return achievementConverter.convertAchievement(achievementGson)
    }

    /**
     * @return All global achievements
     */
    open fun getGlobalAchievements(): List<AchievementUi> =
        achievements?.global?.mapNotNull { achievementConverter.convertAchievement(it) }
            ?: listOf()

    /**
     * @return All monthly achievements
     */
    open fun getMonthlyAchievements(): List<AchievementUi> =
        achievements?.monthly?.mapNotNull { achievementConverter.convertAchievement(it) }
            ?: listOf()

    /**
     * Changes the favorited achievement to the one with the given id
     * @param achievementId The id of the achievement to favorite
     */
    open fun favoriteAchievement(achievementId: String) {
        val prevFavoriteAchievement = getFavoritedAchievement()

        // The comparison uses the resolved favorite, so with no stored id, favoriting the first
        // global achievement returns here without saving it.
        if (prevFavoriteAchievement?.id == achievementId) return

        // Tracking uses the favorite as it was before the write below.
        trackAchievementFavorited(achievementId, prevFavoriteAchievement)

        sharedPrefs.edit().putString(favoredAchievementKey, achievementId).apply()
    }

    private fun trackAchievementFavorited(
        achievementId: String,
        prevFavoriteAchievement: AchievementUi?
    ) {
        eventTracker.track(TrackingEvent.AchievementFavorited(achievementId))
        // The unfavorited event may name the fallback first global achievement, even though it was
        // never stored.
        prevFavoriteAchievement?.id?.let { unfavoredId ->
            eventTracker.track(TrackingEvent.AchievementUnfavorited(unfavoredId))
        }
    }

    companion object {
        /**
         * Key for the stored favorite id; renaming it orphans ids already saved.
         */
        val favoredAchievementKey = "Favored achievement key"
    }
}
