package com.cynolor.models.models.tracking

import com.cynolor.models.tracking.ScreenEvent

/**
 * Second name of [ScreenEvent] for the profile's tab screens.
 */
abstract class Screen(screenName: String) : ScreenEvent(screenName) {
    class AchievementsScreen : Screen("Achievements")
}
