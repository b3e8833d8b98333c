/*
 * Turns model and pipe streams into view commands sent through viewState for the tournaments tabs
 * screen. onCreateView opens two Rx subscriptions, one on the tournament list that toggles the
 * empty state and one on new subscriptions that toggles a badge. Both are kept in fields so that a
 * repeat call or onDestroy can cancel them. setupPager, checkChallenges and manageFirstTimeHelpers
 * are separate calls that build the pager, pass a dialog container to the challenge manager and
 * choose the onboarding helpers.
 */
package com.cynolor.logic.presenters.tournaments

import android.content.Context
import android.support.v4.app.FragmentManager
import com.cynolor.logic.home.TournamentsPagerAdapterFactory
import com.cynolor.logic.pipes.SubscribedTournamentsPipe
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.sharedlogic.ChallengeDialogPresentingManager
import com.cynolor.logic.viewinterfaces.TournamentsTabsMvpView
import com.cynolor.models.factories.OnboardingModel
import com.cynolor.models.models.TournamentsModel
import com.cynolor.ui.dialogs.challenges.ChallengeDialogContainer
import com.cynolor.util.Injectable
import rx.Subscription
import javax.inject.Inject

public class TournamentsTabsPresenter : BaseMvpPresenter<TournamentsTabsMvpView>(), Injectable {
    @Inject lateinit var tournamentsPagerAdapterFactory: TournamentsPagerAdapterFactory

    @Inject lateinit var challengeDialogPresentingManager: ChallengeDialogPresentingManager

    @Inject lateinit var onboardingModel: OnboardingModel

    @Inject lateinit var tournamentsModel: TournamentsModel

    @Inject lateinit var subscribedTournamentsPipe: SubscribedTournamentsPipe

    /**
     * Stays null until onCreateView first runs; onCreateView and onDestroy read it to cancel the
     * badge stream.
     */
    var newSubscriptionsSubscription: Subscription? = null

    var realmSubscribedTournamentsSubscription: Subscription? = null

    public fun onCreateView() {
        // Cancelling the earlier streams first stops repeated onCreateView calls from stacking
        // duplicate subscribers.
        realmSubscribedTournamentsSubscription?.unsubscribe()
        newSubscriptionsSubscription?.unsubscribe()
        // An empty list and a stream error both lead to showEmptyState; only a non-empty list
        // hides it.
        realmSubscribedTournamentsSubscription = tournamentsModel.tournaments()
                .subscribe({ tournaments ->
                    if (tournaments.isEmpty()) {
                        viewState.showEmptyState()
                    } else {
                        viewState.hideEmptyState()
                    }
                }, { e ->
                    viewState.showEmptyState()
                })

        // An error on this stream is only logged, so the badge keeps its last visibility.
        newSubscriptionsSubscription = subscribedTournamentsPipe.newSubscriptions()
                .subscribe({ newSubscriptions ->
                    viewState.setNewBadgeVisible(newSubscriptions)
                }, { e ->
                    errorLogger().log(logTag(), "Error showing new subscribed tournaments badge", e)
                })
    }

    fun setupPager(context: Context, supportFragmentManager: FragmentManager) {
        val adapter = tournamentsPagerAdapterFactory.createAdapter(context, supportFragmentManager)
        // The existing tabs are cleared before the new adapter is attached.
        viewState.clearTabs()
        viewState.setPagerAdapter(adapter)
    }

    fun checkChallenges(challengeDialogContainer: ChallengeDialogContainer) {
        challengeDialogPresentingManager.attachContainer(challengeDialogContainer)
    }

    fun manageFirstTimeHelpers() {
        if (onboardingModel.isFirstTime()) {
            viewState.showFirstTimeHelpers()
        } else {
            viewState.hideFirstTimeHelpers()
        }
    }

    /**
     * Base teardown runs first and then both streams are cancelled; the ?. skips any stream that
     * onCreateView never opened.
     */
    override fun onDestroy() {
        super<BaseMvpPresenter>.onDestroy()
        newSubscriptionsSubscription?.unsubscribe()
        realmSubscribedTournamentsSubscription?.unsubscribe()
    }
}
