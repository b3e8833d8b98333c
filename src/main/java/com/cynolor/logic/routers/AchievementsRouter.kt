/*
 * Starts the achievements tabs screen from the given context; the class is open so tests or
 * subclasses can override it.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.profile.AchievementsTabsActivity

import javax.inject.Inject

open class AchievementsRouter @Inject constructor() {

    open fun openAchievements(context: Context) {
        context.startActivity(Intent(context, AchievementsTabsActivity::class.java))
    }
}
