package com.cynolor.logic.sharedlogic

import com.cynolor.models.challenges.ChallengesModel
import com.cynolor.models.entities.ui.ChallengeUi
import com.cynolor.models.managers.BenefitsManager
import com.cynolor.ui.dialogs.challenges.ChallengeDialogContainer
import com.cynolor.ui.dialogs.challenges.CompletedChallengeDialog
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Presents the challenge dialogs in the container the screen in front attached last: each attach
 * looks the user's challenges up and offers a completed, unclaimed one to be claimed, one at a time.
 */
@Singleton
open class ChallengeDialogPresentingManager @Inject constructor(
        private val challengesModel: ChallengesModel,
        private val benefitsManager: BenefitsManager,
        private val logger: Logger) : Loggable {

    var container: ChallengeDialogContainer? = null
        private set

    open fun attachContainer(container: ChallengeDialogContainer) {
        this.container = container
        // A completed challenge is offered once the trophy's rewards are asked again: its claim
        // pays the multiplier of the trophy reached now.
        challengesModel.fetchChallenges()
                .flatMap { challenges ->
                    challenges.firstOrNull { it.status == ChallengeUi.ChallengeStatus.Completed }
                            ?.let { challenge -> benefitsManager.fetchBenefits().map { challenge } } ?: Observable.empty()
                }
                .subscribe({ showCompleted(it) }, { logger.error(logTag, "Failed to fetch the challenges", it) })
    }

    private fun showCompleted(challenge: ChallengeUi) {
        val reward = challenge.reward.toInt()
        this.container?.showDialog(CompletedChallengeDialog.newInstance(reward, benefitsManager.getTotalReward(reward) - reward,
                challenge.completedText, challenge.id, challenge.completedImageUrl), "CompletedChallengeDialog")
    }
}
