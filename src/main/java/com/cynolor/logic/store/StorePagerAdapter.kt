package com.cynolor.logic.store

import android.content.Context
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.ui.views.BaseMvpFragment
import com.cynolor.ui.views.BaseMvpTabFragment
import com.cynolor.ui.views.profile.RemoveAdsFragment
import com.cynolor.ui.views.store.BuyFragment
import com.cynolor.ui.views.store.OffersFragment
import com.cynolor.ui.views.store.WinsFragment

class StorePagerAdapter (val context : Context,
                         fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * These indices set the tab order for getItem, instantiateItem and getPageTitle. The ads tab
     * must stay the highest index so that getCount can hide it.
     */
    companion object {
        val buyFragmentIndex = 0
        val winsFragmentIndex = 1
        val offersFragmentIndex = 2
        val adsFragmentIndex = 3
    }

    /**
     * The three tabs that carry a custom view with a count or a new-items mark: wins, offers and ads.
     */
    object TabType {
        @JvmStatic fun firstTab() = winsFragmentIndex
        @JvmStatic fun secondTab() = offersFragmentIndex
        @JvmStatic fun thirdTab() = adsFragmentIndex
    }

    var isAdsTabEnabled = false

    /**
     * Positions outside 0..3 yield null. getCount keeps callers within range.
     */
    override fun getItem(position: Int): Fragment? {
        return when (position) {
            buyFragmentIndex -> BuyFragment.newDefaultInstance()
            winsFragmentIndex -> WinsFragment.newInstance()
            offersFragmentIndex -> OffersFragment.newInstance()
            adsFragmentIndex -> RemoveAdsFragment.newInstance()
            else -> null
        }
    }

    /**
     * Indexed by page position, an entry for each of the four pages. An entry stays null until its page is
     * instantiated, as on a pager made anew that has not laid its pages out yet.
     */
    val fragments: MutableList<BaseMvpTabFragment?> = MutableList(4) { null }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as BaseMvpFragment

        // Pads with nulls so fragments[position] can be assigned. For example, position 3 on an
        // empty list adds four nulls.
        while (fragments.size <= position)
            fragments.add(null);

        when (position) {
            buyFragmentIndex -> fragments[position] = (fragment as BuyFragment)
            winsFragmentIndex -> fragments[position] = (fragment as WinsFragment)
            offersFragmentIndex -> fragments[position] = (fragment as OffersFragment)
            adsFragmentIndex -> fragments[position] = (fragment as RemoveAdsFragment)
        }

        return fragment
    }

    /**
     * After isAdsTabEnabled changes, notifyDataSetChanged is needed before the pager shows or
     * drops the fourth tab.
     */
    override fun getCount() = if (isAdsTabEnabled) 4 else 3

    // Fragment state is not saved
    override fun saveState(): Parcelable? = null

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            buyFragmentIndex -> context.getString(R.string.store_buy_tab)
            winsFragmentIndex -> context.getString(R.string.store_won_tab)
            offersFragmentIndex -> context.getString(R.string.store_offers_tab)
            adsFragmentIndex -> context.getString(R.string.store_ads_tab)
            else -> ""
        }
    }

    // Pages are always recreated when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
