/*
 * Keeps the player's trophy state in memory and turns a trophy's rewards into styled text lines.
 * updateUserTrophies first restores the current trophy from Realm and its expiry from preferences,
 * then fetches from TrophiesService. On success it rewrites the single stored Realm trophy when
 * the current id changed, replaces the cached fields, and emits on updatesSubject for
 * observeUpdates. The getters only read those cached fields, so they return null or empty results
 * until a fetch succeeds. The reward lists are built by createRewardsList, which runs one helper
 * per benefit kind in a fixed order and formats each line through createBenefit.
 */
package com.cynolor.models.managers

import android.content.Context
import android.content.SharedPreferences
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.cynolor.R
import com.cynolor.models.dataconverters.TrophyConverter
import com.cynolor.models.entities.realm.RewardsRealm
import com.cynolor.models.entities.realm.TrophyRealm
import com.cynolor.models.entities.ui.TrophyUi
import com.cynolor.models.services.TrophiesService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import com.cynolor.util.ServerTimeSynchronizer
import com.cynolor.util.realm.RealmInstancer
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every injected user shares the same cached trophies, expiries and update stream.
 */
@Singleton
open class TrophiesManager @Inject constructor(val sharedPreferences: SharedPreferences,
                                               val settingsManager: SettingsManager,
                                               val serverTimeSynchronizer: ServerTimeSynchronizer,
                                               val trophiesService: TrophiesService,
                                               val playerManager: PlayerManager,
                                               val trophyConverter: TrophyConverter,
                                               val realmInstancer: RealmInstancer,
                                               val logger: Logger,
                                               val mainScheduler: Scheduler,
                                               val ioScheduler: Scheduler) : Loggable {

    /**
     * Null until the first successful fetch; every reader falls back to null or an empty list.
     */
    private var trophiesList: List<TrophyRealm>? = null

    /**
     * Written in the subscribe callback and by clear(), and read by the getters; volatile makes
     * each new reference visible across threads.
     */
    @Volatile
    var currentTrophy: TrophyRealm? = null

    @Volatile
    var activeTrophy: TrophyRealm? = null

    /**
     * Expiry values as the server sends them; getCurrentTrophyUi compares currentExpiresOn against
     * server time.
     */
    var activeExpiresOn: Long? = null
    var currentExpiresOn: Long? = null
    /**
     * Trophy id to amount; if an id repeats in the collection, toMap keeps the last entry.
     */
    var collection: Map<String, Int>? = null

    /**
     * Kept so a new update or unsubscribe() can cancel an in-flight fetch.
     */
    var updateSubscription: Subscription? = null
    /**
     * A PublishSubject replays nothing, so subscribers only see updates that finish after they
     * subscribe.
     */
    private val updatesSubject = PublishSubject.create<Boolean>()

    /**
     * Only the first key goes through settingsManager; the other two are read and written in
     * sharedPreferences directly.
     */
    val haveAtLeastOneTrophyInTheCollectionKey      = "have_at_least_one_trophy_key"
    val shouldShowTrophyInFeedKey                   = "should_show_trophy_in_feed_key"
    var currentTrophyEndTimeKey                     = "current_trophy_end_time_key"

    /**
     * Stays false until a successful update writes the setting.
     */
    open fun hasWonTrophyAtLeastOnce() = settingsManager.readBooleanUserSetting(haveAtLeastOneTrophyInTheCollectionKey, false)

    /**
     * The flag becomes true again only when a fetch finds a different current trophy than the one
     * stored in Realm.
     */
    fun onShowTrophyDismissed() {
        sharedPreferences.edit()
                .putBoolean(shouldShowTrophyInFeedKey, false)
                .apply()
    }

    open fun shouldShowTrophyCard(): Boolean = sharedPreferences.getBoolean(shouldShowTrophyInFeedKey, false)

    /**
     * Resets only the two trophy references; the list, collection, expiries and stored preferences
     * are kept.
     */
    open fun clear() {
        activeTrophy = null
        currentTrophy = null
    }

    open fun updateUserTrophies() {
        // Without a token nothing is loaded or fetched, and the cached state stays as it was.
        val token = playerManager.getToken() ?: return

        updateSubscription?.unsubscribe()

        // copyFromRealm detaches the object, so it is still usable after use() closes the
        // instance. A missing expiry reads as 0, which getCurrentTrophyUi treats as expired.
        realmInstancer.createInstance().use {
            val trophyRealm = it.where(TrophyRealm::class.java).findFirst()

            if (trophyRealm != null) {
                currentTrophy = it.copyFromRealm(trophyRealm)
                currentExpiresOn = sharedPreferences.getLong(currentTrophyEndTimeKey, 0)
            }
        }

        // The fetch runs on ioScheduler and the result is handled on mainScheduler, so the cached
        // fields are written there.
        updateSubscription = trophiesService.fetchUserTrophies(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    realmInstancer.createInstance().use { realm ->
                        val current = realm.where(TrophyRealm::class.java).findFirst()?.id

                        // For example, stored id "a" and server id "b": all TrophyRealm rows are
                        // deleted, the list entry with id "b" is inserted, and the feed card flag
                        // is set. If the server id is null, the rows are deleted and nothing is
                        // inserted.
                        if (it.current?.trophyId != current) {
                            realm.beginTransaction()
                            // Deleting every row keeps at most one TrophyRealm, which is why
                            // findFirst above can read it as the current trophy.
                            realm.delete(TrophyRealm::class.java)

                            // lastOrNull means the last list entry with a matching id wins if ids
                            // repeat.
                            it.current?.trophyId?.let { trophyId ->
                                it.list.lastOrNull { listTrophy -> listTrophy.id == trophyId }
                                        ?.let { trophyToInsert -> realm.insertOrUpdate(trophyToInsert) }
                            }
                            realm.commitTransaction()
                            sharedPreferences.edit().putBoolean(shouldShowTrophyInFeedKey, true).apply()
                        }
                    }

                    // The in-memory state is replaced on every success, whether or not Realm
                    // changed.
                    trophiesList = it.list
                    currentTrophy = it.list.lastOrNull { trophy -> trophy.id == it.current?.trophyId }
                    activeTrophy = it.list.lastOrNull { trophy -> trophy.id == it.active?.trophyId }
                    collection = it.collection.map { it.trophyId to it.amount }.toMap()

                    activeExpiresOn = it.active?.expiresOn
                    currentExpiresOn = it.current?.expiresOn

                    // A null expiry leaves the previously stored value in preferences.
                    currentExpiresOn?.let { sharedPreferences.edit().putLong(currentTrophyEndTimeKey, it).apply() }

                    // An empty collection, or one where every amount is 0, stores false.
                    val haveAtLeastOneTrophyInCollection = it.collection.any { it.amount != 0 }
                    settingsManager.updateUserSetting(haveAtLeastOneTrophyInTheCollectionKey, haveAtLeastOneTrophyInCollection)

                    // Emitted last, so observers see fully updated fields.
                    updatesSubject.onNext(true)
                }, { logger.error(logTag, "Failed to update trophies", it) })

    }

    open fun getActiveTrophyUi(): TrophyUi? = trophyConverter.convertTrophy(activeTrophy)

    /**
     * Example: expiry 1000 and server time 1000 returns null, because the check is <=. No expiry
     * counts as 0 and also returns null.
     */
    open fun getCurrentTrophyUi(): TrophyUi? {

        val currentTrophyExpiresOn = currentExpiresOn ?: 0L
        if (currentTrophyExpiresOn <= serverTimeSynchronizer.getServerTime()) {
            return null
        }

        return trophyConverter.convertTrophy(currentTrophy)
    }


    /**
     * With no current trophy, this picks the first trophy in TrophyRankComparator order. Otherwise
     * it picks the first trophy in TrophyIqComparator order whose iq is strictly greater than the
     * current trophy's. It returns null when none qualifies or when the list is null.
     */
    open fun getNextTrophy(): TrophyUi? {

        val trophy = if (currentTrophy == null) {
            trophiesList?.sortedWith(TrophyRankComparator())?.getOrNull(0)
        } else {
            currentTrophy?.let {
                trophiesList?.sortedWith(TrophyIqComparator())?.find { listTrophy -> listTrophy.iq > it.iq }
            }
        }

        return trophyConverter.convertTrophy(trophy)
    }

    open fun getTrophiesList(): List<TrophyUi> {
        // Each trophy's level is its place, from 1, in the list ordered by iq.
        val byIq = trophiesList?.sortedWith(TrophyIqComparator()) ?: listOf()
        // The result keeps trophiesList order, not iq order. For example, with list [A, B] where B
        // sorts first by iq, A gets level 2 and B gets level 1. Trophies the converter drops still
        // take a level slot.
        return trophiesList?.mapNotNull { trophy -> trophyConverter.convertTrophy(trophy)?.also { it.level = byIq.indexOf(trophy) + 1 } } ?: listOf()
    }

    /**
     * An empty string when there is no active trophy.
     */
    open fun getActiveTrophyName() = activeTrophy?.name ?: ""

    open fun observeUpdates(): Observable<Boolean> {
        // If the consumer falls behind, only the newest emission is kept.
        return updatesSubject.onBackpressureLatest()
                .observeOn(mainScheduler)
    }

    open fun unsubscribe() {
        // Cancels only the fetch; existing observers of updatesSubject stay subscribed.
        updateSubscription?.unsubscribe()
    }

    /**
     * An unknown id or a list that has not loaded yet gives an empty list.
     */
    fun getRewardsById(trophyId: String, context: Context): List<Spannable> {
        val rewards = trophiesList?.find { it.id == trophyId }
        return createRewardsList(rewards, context, true, false)
    }

    /**
     * @param benefitsManager benefit manager from which the remaining benefits should be taken
     */
    fun getRemainingRewards(context: Context, benefitsManager: BenefitsManager): List<Spannable> {
        // The active trophy's list strips parentheses and appends the remaining uses from
        // benefitsManager once they have arrived.
        return createRewardsList(activeTrophy, context, false, benefitsManager.countsArrived, benefitsManager)
    }

    /** The rewards of a trophy as a dialog lists them: with parentheses, without remaining uses. */
    fun createRewardsList(benefits: RewardsRealm?, context: Context): List<Spannable> =
            createRewardsList(TrophyRealm(rewards = benefits), context, true, false)

    /**
     * Lines always come in this order: tournaments, weekly fast-tracks, daily fast-tracks,
     * boosters, challenge multiplier. A null trophy or null rewards gives an empty list.
     */
    private fun createRewardsList(trophyRealm: TrophyRealm?, context: Context, withParentheses: Boolean, withRemainingInfo: Boolean, benefitsManager: BenefitsManager? = null): List<Spannable> {
        val list = mutableListOf<Spannable>()

        val rewards = trophyRealm?.rewards ?: return list

        //Freemium tournaments
        processFreemiumTournaments(rewards, list, context, withParentheses, withRemainingInfo, benefitsManager)

        //Weekly fast-tracks
        processWeeklyFastTracks(rewards, list, context, withParentheses, withRemainingInfo, benefitsManager)

        //Daily fast-tracks
        processDailyFastTracks(rewards, list, context, withParentheses, withRemainingInfo, benefitsManager)

        //Free boosters
        processDailyBoosters(rewards, list, context, withParentheses, withRemainingInfo, benefitsManager)

        // Challenge reward
        processBonusChallengeReward(rewards, list, context, withParentheses)

        return list
    }

    private fun processBonusChallengeReward(rewards: RewardsRealm, list: MutableList<Spannable>, context: Context, withParentheses: Boolean){
        val multiplier = rewards.challengeMultiplier
        // A multiplier of 1.0 or less adds no line. Whole values print without a decimal, so 2.0
        // becomes "2" while 1.5 stays "1.5".
        if (multiplier > 1.0) {
            val multiplierStr = if (multiplier - multiplier.toLong() == 0.0) multiplier.toLong().toString() else multiplier.toString()
            val string = context.getString(R.string.benefit_challenge_reward, multiplierStr)
            list.add(createBenefit(context, string, withParentheses))
        }
    }

    private fun processDailyBoosters(rewards: RewardsRealm, list: MutableList<Spannable>, context: Context, withParentheses: Boolean, withRemainingInfo: Boolean, benefitsManager: BenefitsManager?) {
        // A count of -1 selects the unlimited text, 0 adds nothing, and any other value uses the
        // plural resource with the count.
        if (rewards.dailyBoosters == -1) {
            val string = context.getString(R.string.benefit_unlimited_free_boosters, rewards.dailyBoosterType?.booster?.let { "$it" } ?: "", rewards.boosterMaxPoints)
            list.add(createBenefit(context, string, withParentheses))
        } else if (rewards.dailyBoosters != 0) {
            val string = context.resources.getQuantityString(
                    R.plurals.benefit_free_booster,
                    rewards.dailyBoosters,
                    rewards.dailyBoosterType?.booster?.let { "$it" } ?: "",
                    rewards.dailyBoosters,
                    rewards.boosterMaxPoints)

            // A booster the benefits hold no count for (an earlier trophy's answer) shows none, not "null".
            val boostersLeft = benefitsManager?.freeBoosters?.get(rewards.dailyBoosterType?.id)
            // The remaining suffix is added only when requested and a count exists for this
            // booster type's id.
            val remaining = if (withRemainingInfo && boostersLeft != null) {
                context.getString(R.string.left_today_appendix, boostersLeft)
            } else null

            list.add(createBenefit(context, string, withParentheses, remaining))
        }
    }

    private fun processDailyFastTracks(rewards: RewardsRealm, list: MutableList<Spannable>, context: Context, withParentheses: Boolean, withRemainingInfo: Boolean, benefitsManager: BenefitsManager?) {
        if (rewards.dailyFastTracks == -1) {
            // The limit is divided by 60 before formatting, so 300 gives 5.
            val string = context.getString(R.string.benefit_unlimited_free_fast_track, rewards.fastTrackTimeLimit / 60)
            list.add(createBenefit(context, string, withParentheses))
        } else if (rewards.dailyFastTracks != 0) {
            val string = context.resources.getQuantityString(
                    R.plurals.benefit_free_daily_fast_track,
                    rewards.dailyFastTracks,
                    rewards.dailyFastTracks,
                    rewards.fastTrackTimeLimit / 60)

            // Here the suffix depends only on withRemainingInfo, and the remaining count is passed
            // to the format as it is.
            val remaining = if (withRemainingInfo) {
                context.getString(R.string.left_today_appendix, benefitsManager?.remainingDailyFastTrackUses)
            } else null

            list.add(createBenefit(context, string, withParentheses, remaining))
        }
    }

    private fun processWeeklyFastTracks(rewards: RewardsRealm, list: MutableList<Spannable>, context: Context, withParentheses: Boolean, withRemainingInfo: Boolean, benefitsManager: BenefitsManager?) {
        // There is no unlimited branch here, so any nonzero value, including -1, goes through the
        // plural resource.
        if (rewards.weeklyFastTracks != 0) {
            val string = context.resources.getQuantityString(
                    R.plurals.benefit_free_weekly_fast_track,
                    rewards.weeklyFastTracks,
                    rewards.weeklyFastTracks,
                    rewards.fastTrackTimeLimit / 60)

            val remaining = if (withRemainingInfo) {
                context.getString(R.string.left_this_week_appendix, benefitsManager?.remainingWeeklyFastTrackUses)
            } else null

            list.add(createBenefit(context, string, withParentheses, remaining))
        }
    }

    private fun processFreemiumTournaments(rewards: RewardsRealm, list: MutableList<Spannable>, context: Context, withParentheses: Boolean, withRemainingInfo: Boolean, benefitsManager: BenefitsManager?) {
        // Same -1 / 0 / positive split as the daily boosters, with freemiumMaxPoints as the second
        // format argument.
        if (rewards.dailyFreemiumTournaments == -1) {
            val string = context.getString(R.string.benefit_unlimited_free_tournaments, rewards.freemiumMaxPoints)
            list.add(createBenefit(context, string, withParentheses))
        } else if (rewards.dailyFreemiumTournaments != 0) {
            val string = context.resources.getQuantityString(R.plurals.benefit_free_tournaments, rewards.dailyFreemiumTournaments, rewards.dailyFreemiumTournaments, rewards.freemiumMaxPoints)

            val remaining = if (withRemainingInfo) {
                context.getString(R.string.left_today_appendix, benefitsManager?.freemiumTournamentsLeft)
            } else null

            list.add(createBenefit(context, string, withParentheses, remaining))
        }
    }

    private fun createBenefit(context: Context, baseString: String, withParentheses: Boolean = true, additionalString: String? = null): Spannable {
        // Removes every parenthesis in the text, not just an outer pair.
        val string = if (!withParentheses) baseString.replace("(", "").replace(")", "") else baseString

        val builder = SpannableStringBuilder(string)

        if (additionalString != null) {
            val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorSecondary))
            builder.append(additionalString)
            // Only the appended text is coloured. For example, a 10-character base plus a
            // 9-character suffix gets a span from 10 to 19. Exclusive-exclusive means text
            // inserted at either edge stays uncoloured.
            builder.setSpan(color, string.length, string.length + additionalString.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return builder
    }
}
