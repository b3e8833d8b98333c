package com.cynolor.logic.drawer

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.cynolor.ui.views.challenges.ChallengesOverviewFragment
import com.cynolor.ui.views.profile.ProfileFragment
import com.cynolor.ui.views.store.StoreTabsFragment
import com.cynolor.ui.views.tournaments.TournamentsTabsFragment

/**
 * The root home sections, in drawer order: tournaments, store (row 1 carries the new store
 * items dot), challenges, profile (row 3 carries the trophy icon).
 */
open class SectionsPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int = 4

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> TournamentsTabsFragment.newInstance()
        1 -> StoreTabsFragment.newInstance()
        2 -> ChallengesOverviewFragment.newInstance()
        else -> ProfileFragment.newInstance()
    }
}
