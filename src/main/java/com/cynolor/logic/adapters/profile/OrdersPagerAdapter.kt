/*
 * A two-page FragmentPagerAdapter: position 0 is tournament orders, and any other position is DC
 * pack orders. instantiateItem stores the fragment actually attached at each position in
 * fragments, so callers can reach a live page.
 */
package com.cynolor.logic.adapters.profile

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.ui.views.BaseMvpTabFragment
import com.cynolor.ui.views.profile.DcPacksOrdersFragment
import com.cynolor.ui.views.profile.TournamentsOrdersFragment

/**
 * The order history tabs: tournament items, then DC packs. fragments holds each page once the
 * pager has instantiated it.
 */
open class OrdersPagerAdapter(private val context: Context,
                              fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Entry i is the page at position i, or null until the pager has built it; for example, only
     * position 0 built gives [page0].
     */
    val fragments = mutableListOf<BaseMvpTabFragment?>()

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> context.getString(R.string.orders_tournaments_tab)
        else -> context.getString(R.string.orders_dc_packs_tab)
    }

    /**
     * A new fragment is made here only when the FragmentManager holds none for this position.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> TournamentsOrdersFragment.newInstance()
        else -> DcPacksOrdersFragment.newInstance()
    }

    /**
     * Using super's result covers fragments restored after recreation, which never pass through
     * getItem. The loop pads with nulls so that position can be set directly.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as BaseMvpTabFragment
        while (fragments.size <= position) {
            fragments.add(null)
        }
        fragments[position] = fragment
        return fragment
    }
}
