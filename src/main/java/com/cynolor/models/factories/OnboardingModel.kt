package com.cynolor.models.factories

import com.cynolor.models.managers.SettingsManager
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The new player's first steps, kept per user in the settings: the first-time helpers show until
 * onboarding is completed (level 50, first purchase); the booster hint shows until a booster is bought.
 */
@Singleton
open class OnboardingModel @Inject constructor(
        val settingsManager: SettingsManager,
        val eventTracker: EventTracker) {

    open fun isOnboardingCompleted(): Boolean =
            settingsManager.readBooleanUserSetting(ONBOARDING_COMPLETED_KEY, false)

    open fun isFirstTime(): Boolean = !isOnboardingCompleted()

    open fun completeOnboarding() {
        if (isOnboardingCompleted()) return
        settingsManager.updateUserSetting(ONBOARDING_COMPLETED_KEY, true)
        eventTracker.track(TrackingEvent.OnboardingCompleted())
    }

    /**
     * An account that signs in (rather than signing up) has been through onboarding already.
     */
    open fun onUserSignedIn() {
        settingsManager.updateUserSetting(ONBOARDING_COMPLETED_KEY, true)
    }

    open fun onFirstPurchase() = completeOnboarding()

    open fun isBoosterHintSeen(): Boolean =
            settingsManager.readBooleanUserSetting(BOOSTER_HINT_SEEN_KEY, false)

    open fun onBoosterPurchaseClicked() {
        settingsManager.updateUserSetting(BOOSTER_HINT_SEEN_KEY, true)
    }

    companion object {
        const val ONBOARDING_COMPLETED_KEY = "onboarding_completed"
        const val BOOSTER_HINT_SEEN_KEY = "booster_hint_seen"
    }
}
