/*
 * Watches the user stream from PlayerManager and marks onboarding completed for a user at level 50
 * or higher, logging any stream error. init must be called to start the single subscription, and
 * the initialized flag makes any later call return at once.
 */
package com.cynolor.logic

import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.factories.OnboardingModel
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class UserObserver @Inject constructor(
        val playerManager: PlayerManager,
        val logger: Logger,
        val onboardingModel: OnboardingModel) : Loggable {

    private var initialized = false;

    open fun init() {
        if (initialized)
            return

        initialized = true

        playerManager.observeUser()
                .subscribe({
                    if (it != null) {
                        // Players at level 50 or higher have onboarding marked as completed
                        if (!onboardingModel.isOnboardingCompleted() && it.level >= 50)
                            // A user at level 52 with onboarding pending completes it here, and
                            // later emissions skip this because the first check then fails.
                            onboardingModel.completeOnboarding()
                    }
                }, {logger.error(logTag, "Error while observing user", it)})
    }
}
