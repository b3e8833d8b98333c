/*
 * Drives the challenges screen. onViewCreated connects ChallengesLogic to viewState, subscribes to
 * observeChallenges and calls reloadChallenges, which fetches the challenges, the invited friends
 * and the referral parameters, the last of which go to ReferralParametersPipe. Each challenge
 * emission rebuilds the rows from the challenges that are neither claimed nor failed and keeps
 * them in challenges. The one-second timer, started in onResume and stopped in onPause, reads that
 * list to refresh each row's time left. The model subscriptions share one CompositeSubscription,
 * which onDestroy clears along with stopping the timer and ChallengesLogic.
 */
package com.cynolor.logic.presenters.challenges

import android.content.Context
import com.cynolor.logic.formatting.ChallengeCounter
import com.cynolor.logic.payments.ProductLoader
import com.cynolor.logic.pipes.ReferralParametersPipe
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.ChallengesOverviewMvpView
import com.cynolor.models.challenges.ChallengesModel
import com.cynolor.models.challenges.ReferralModel
import com.cynolor.models.entities.ui.ChallengeUi
import com.cynolor.models.entities.ui.InvitedFriendUi
import com.cynolor.models.entities.ui.ReferredFriendUi
import com.cynolor.models.managers.BenefitsManager
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.ui.dialogs.challenges.ChallengeDialogContainer
import com.cynolor.util.DateUtils
import com.cynolor.util.LocalBroadcastManagerInstance
import com.cynolor.util.ServerTimeSynchronizer
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Challenges ("free coupons") and invites: the player's challenges with reward
 * (plus the trophy bonus), progress and time left, ticking each second while shown; the friends
 * invited; the referral section through ChallengesLogic.
 */
class ChallengesOverviewPresenter : BaseMvpPresenter<ChallengesOverviewMvpView>() {

    @Inject lateinit var challengesModel: ChallengesModel
    @Inject lateinit var productLoader: ProductLoader
    @Inject lateinit var challengeCounter: ChallengeCounter
    @Inject lateinit var localBroadcastManagerInstance: LocalBroadcastManagerInstance
    @Inject lateinit var challengesLogic: ChallengesLogic
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var serverTimeSynchronizer: ServerTimeSynchronizer
    @Inject lateinit var benefitsManager: BenefitsManager
    @Inject lateinit var dateUtils: DateUtils
    @Inject lateinit var referralParametersPipe: ReferralParametersPipe
    @Inject lateinit var referralModel: ReferralModel

    /**
     * clear in onDestroy unsubscribes everything added here, while the composite itself stays
     * usable, unlike after unsubscribe.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Kept apart from subscriptions so that onPause can stop the tick without dropping the model
     * streams.
     */
    private var timerSubscription: Subscription? = null
    /**
     * The last filtered list that was shown, read by updateTimeLabels; it is empty until the first
     * emission, so a tick before then updates nothing.
     */
    private var challenges: List<ChallengeUi> = emptyList()

    /**
     * Read through localBroadcastManagerInstance on every access and used only as the formatting
     * context.
     */
    private val context: Context
        get() = localBroadcastManagerInstance.context

    fun onViewCreated() {
        subscriptions.add(challengesLogic.onCreate(viewState))
        subscriptions.add(challengesModel.observeChallenges()
                .subscribe({ showChallenges(it) }, { logger.error(logTag, "Failed to observe the challenges", it) }))
        // Subscribing first means the view is already listening when reloadChallenges starts the
        // fetch.
        reloadChallenges()
    }

    fun reloadChallenges() {
        // The empty onNext discards fetchChallenges' value; rows are drawn only from
        // observeChallenges emissions.
        subscriptions.add(challengesModel.fetchChallenges()
                .subscribe({}, { logger.error(logTag, "Failed to fetch the challenges", it) }))
        subscriptions.add(challengesModel.fetchReferredFriends()
                .subscribe({ viewState.showInvitedFriends(it) },
                        { logger.error(logTag, "Failed to fetch the invited friends", it) }))
        subscriptions.add(referralModel.getReferralParameters()
                .subscribe({ referralParametersPipe.publish(it) },
                        { logger.error(logTag, "Failed to fetch the referral parameters", it) }))
    }

    /** Starts the one-second tick of the time-left labels. */
    fun onResume() {
        // Unsubscribing first means a second onResume without an onPause in between still leaves
        // just one tick running.
        timerSubscription?.unsubscribe()
        // interval first fires one second after subscribing, so the labels keep the text from
        // showChallenges for that first second.
        timerSubscription = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe({ updateTimeLabels() }, { logger.error(logTag, "Challenge timer failed", it) })
    }

    fun onPause() {
        timerSubscription?.unsubscribe()
    }

    /**
     * Only a ReferredFriendUi carries a join date; any other InvitedFriendUi yields an empty
     * string.
     */
    fun getJoinedDate(context: Context, friend: InvitedFriendUi): String =
            (friend as? ReferredFriendUi)?.let { dateUtils.getDateString(it.joinDate, false) } ?: ""

    /** Invites a friend: shares the player's referral link. */
    fun showInviteDialog(context: Context, container: ChallengeDialogContainer) {
        challengesLogic.shareReferralCode(context)
    }

    private fun showChallenges(list: List<ChallengeUi>) {
        // Drops Claimed and Failed challenges; every other status, Completed included, stays and
        // is shown.
        challenges = list.filter { it.status != ChallengeUi.ChallengeStatus.Claimed && it.status != ChallengeUi.ChallengeStatus.Failed }
        viewState.clearChallenges()
        for (challenge in challenges) {
            val completed = challenge.status == ChallengeUi.ChallengeStatus.Completed
            // The extra amount passed to the row is BenefitsManager's total minus the base reward;
            // for example, a reward of 10 with a total of 15 gives 5.
            val reward = challenge.reward.toInt()
            // A missing image URL becomes an empty string. The last flag is true only for an
            // active challenge with progressMax above 1, such as 2 of 5 steps; a one-step or
            // completed challenge gets false.
            viewState.addChallengeRow(if (completed) challenge.completedText else challenge.activeText,
                    reward, benefitsManager.getTotalReward(reward) - reward,
                    challenge.progress, challenge.progressMax,
                    (if (completed) challenge.completedImageUrl else challenge.activeImageUrl) ?: "",
                    challenge.id, challengeCounter.formatTimeLeft(context, secondsLeft(challenge), null),
                    !completed && challenge.progressMax > 1)
        }
        // The view's "section" is the no-challenge notice.
        viewState.setSectionVisible(challenges.isEmpty())
        // Exactly one challenge gets the singular label; zero, two or more get the plural one.
        if (challenges.size == 1) viewState.showChallengeLabel() else viewState.showChallengesLabel()
    }

    private fun updateTimeLabels() {
        for (challenge in challenges) {
            // Each tick refreshes only the time text, keyed by challenge id; the rows themselves
            // are not rebuilt.
            viewState.highlightWorth(challenge.id, challengeCounter.formatTimeLeft(context, secondsLeft(challenge), null))
        }
    }

    /** expiresAt and the server time are in seconds. */
    private fun secondsLeft(challenge: ChallengeUi) =
            Math.max(0, challenge.expiresAt - serverTimeSynchronizer.getServerTime())

    /**
     * After super, clear drops the model subscriptions, and then the timer and ChallengesLogic are
     * stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
        timerSubscription?.unsubscribe()
        challengesLogic.unsubscribe()
    }
}
