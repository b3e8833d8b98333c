/*
 * Starts the trophy tabs screen from the given context; the class is open so tests or subclasses
 * can override it.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.topics.trophies.TrophyTabsActivity

import javax.inject.Inject

open class TrophyRouter @Inject constructor() {

    open fun openTrophyActivity(context: Context) {
        context.startActivity(Intent(context, TrophyTabsActivity::class.java))
    }
}
