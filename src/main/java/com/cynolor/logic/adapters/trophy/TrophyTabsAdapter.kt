/*
 * Backs a two-page ViewPager: position 0 builds a TrophyFragment and any other position a
 * TrophiesCollectionFragment, titled from string resources. instantiateItem stores each page the
 * pager hands back in fragments, indexed by position, so callers can reach the live pages.
 */
package com.cynolor.logic.adapters.trophy

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.ui.views.BaseMvpTabFragment
import com.cynolor.ui.views.topics.trophies.TrophiesCollectionFragment
import com.cynolor.ui.views.topics.trophies.TrophyFragment

/**
 * The trophies tabs: this month's trophy, then the collection. fragments holds each page once
 * the pager has instantiated it.
 */
open class TrophyTabsAdapter(private val context: Context,
                             fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    val fragments = mutableListOf<BaseMvpTabFragment?>()

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> context.getString(R.string.trophies_trophy_tab)
        else -> context.getString(R.string.trophies_collection_tab)
    }

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> TrophyFragment.newInstance()
        else -> TrophiesCollectionFragment.newInstance()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super can return a fragment the FragmentManager already holds rather than a new one from
        // getItem; the cast needs every page to extend BaseMvpTabFragment.
        val fragment = super.instantiateItem(container, position) as BaseMvpTabFragment
        // Pads with nulls so the index exists: if position 1 comes first, two nulls are added,
        // slot 1 is filled, and slot 0 stays null until page 0 is instantiated.
        while (fragments.size <= position) {
            fragments.add(null)
        }
        fragments[position] = fragment
        return fragment
    }
}
