/*
 * Injectable factory whose only method builds a new TrophyTabsAdapter from the given context and
 * fragment manager; both are open, so a subclass can override creation.
 */
package com.cynolor.logic.presenters.trophy

import android.content.Context
import android.support.v4.app.FragmentManager
import com.cynolor.logic.adapters.trophy.TrophyTabsAdapter
import javax.inject.Inject

open class TrophyTabsAdapterFactory @Inject constructor() {
    open fun createAdapter(context: Context, supportFragmentManager: FragmentManager): TrophyTabsAdapter {
        return TrophyTabsAdapter(context, supportFragmentManager)
    }
}
