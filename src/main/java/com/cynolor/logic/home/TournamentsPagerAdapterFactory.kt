/*
 * Builds a TournamentsPagerAdapter for a given context and fragment manager. The class and method
 * are open, so this creation step can be overridden.
 */
package com.cynolor.logic.home

import android.content.Context
import android.support.v4.app.FragmentManager
import javax.inject.Inject

open class TournamentsPagerAdapterFactory @Inject constructor() {
    open fun createAdapter(context: Context, supportFragmentManager: FragmentManager): TournamentsPagerAdapter {
        return TournamentsPagerAdapter(context, supportFragmentManager)
    }
}
