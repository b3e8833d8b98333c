/*
 * Pager adapter over two or three tournament list tabs: all, playing and, when subscribedVisible
 * is true, subscribed. getItem creates a fresh fragment for a position. instantiateItem stores
 * each fragment the base adapter returns in fragments by position, so callers can reach the live
 * list fragments. getCount reads subscribedVisible on every call.
 */
package com.cynolor.logic.home

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.ui.views.tournaments.AllTournamentsListFragment
import com.cynolor.ui.views.tournaments.BaseTournamentsListFragment
import com.cynolor.ui.views.tournaments.PlayingTournamentsListFragment
import com.cynolor.ui.views.tournaments.SubscribedTournamentsListFragment

open class TournamentsPagerAdapter(
        private val context: Context,
        fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    /**
     * Indexed by tab position, and a slot stays null until that tab's fragment is instantiated.
     */
    val fragments = mutableListOf<BaseTournamentsListFragment?>()

    companion object {
        // Matches the else branch in getPageTitle and getItem, which every position from 2 upward
        // reaches.
        private val SUBSCRIBED_TAB_INDEX = 2

        fun getSubscribedTabIndex(): Int = SUBSCRIBED_TAB_INDEX
    }

    var subscribedVisible = false

    override fun getCount(): Int = if (subscribedVisible) 3 else 2

    override fun getPageTitle(position: Int): CharSequence = when(position) {
        0 -> context.getString(R.string.tournaments_all_tab)
        1 -> context.getString(R.string.tournaments_playing_tab)
        else -> context.getString(R.string.tournaments_subscribed_tab)
    }

    override fun getItem(position: Int): Fragment =
            when (position) {
                0 -> AllTournamentsListFragment.newInstance()
                1 -> PlayingTournamentsListFragment.newInstance()
                else -> SubscribedTournamentsListFragment.newInstance()
            }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base adapter may return a fragment it already holds instead of calling getItem, and
        // the cast requires every page to be a BaseTournamentsListFragment.
        val fragment = super.instantiateItem(container, position) as BaseTournamentsListFragment

        // Grow the list until the position can be set
        while (fragments.size <= position) {
            fragments.add(null)
            fragments.add(null)
        }
        fragments[position] = fragment

        return fragment
    }
}
