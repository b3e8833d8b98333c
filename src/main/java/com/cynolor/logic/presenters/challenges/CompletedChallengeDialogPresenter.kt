/*
 * Claims a completed challenge's reward through the model's observable and drives the dialog from
 * the result. On success the view is dismissed and a ChallengeRewardClaimed event is tracked. On
 * failure an error message is shown, the error is logged and the view is dismissed. View commands
 * go through viewState, not a view reference.
 */
package com.cynolor.logic.presenters.challenges

import com.arellomobile.mvp.MvpPresenter
import com.cynolor.logic.viewinterfaces.challenges.CompletedChallengeDialogMvpView
import com.cynolor.models.challenges.CompletedChallengeDialogModel
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.util.Injectable
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Loggable
import com.cynolor.util.Logger

import javax.inject.Inject

class CompletedChallengeDialogPresenter : MvpPresenter<CompletedChallengeDialogMvpView>(), Injectable, Loggable {
    @Inject
    lateinit var completedChallengeDialogModel: CompletedChallengeDialogModel
    @Inject
    lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * The dialog is dismissed on every path: success, the error callback, or UninitializedPropertyAccessException thrown while
     * subscribing.
     */
    fun claimChallenge(challengeId: String) {
        try {
            completedChallengeDialogModel.claimChallenge(challengeId)
                    .subscribe({
                        viewState.dismiss()
                        // Tracked only on success, after the dismiss call.
                        eventTracker.track(TrackingEvent.ChallengeRewardClaimed())
                    },
                            {
                                // Only HttpException errors get a message from httpExceptionHandler; any
                                // other error is shown with null.
                                viewState.showErrorClaimingReward(if (it is retrofit2.HttpException) {
                                    httpExceptionHandler.getErrorMessage(it)
                                } else {
                                    null
                                })
                                logger.error(logTag, "Error claiming reward", it)
                                // Dismissed after the error is shown and logged.
                                viewState.dismiss()
                            })
        } catch (t: kotlin.UninitializedPropertyAccessException) {
            viewState.dismiss()
        }
    }
}
