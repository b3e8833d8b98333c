/*
 * Configures the orders screen: the action bar gets up navigation and the orders title, and a
 * ViewPager gets a factory-made adapter linked to the tabs. Whenever a page is selected, its tab
 * fragment is refreshed and all the others are released. A runnable posted to the pager runs that
 * logic once for the current item, so the starting page is refreshed too.
 */
package com.cynolor.logic.presenters.profile

import android.content.Context
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.app.ActionBar
import com.cynolor.R
import com.cynolor.logic.adapters.profile.OrdersPagerAdapter
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.OrdersTabsMvpView
import com.cynolor.ui.views.BaseMvpTabFragment
import javax.inject.Inject

class OrdersTabsPresenter: BaseMvpPresenter<OrdersTabsMvpView>() {
    @Inject
    lateinit var ordersPagerAdapterFactory: OrdersPagerAdapterFactory

    fun setupActionBar(bar: ActionBar?) {
        bar?.setDisplayHomeAsUpEnabled(true)
        bar?.setTitle(R.string.orders_label)
    }

    fun setupPager(context: Context, supportFragmentManager: FragmentManager, viewPager: ViewPager, tabLayout: TabLayout) {
        val adapter = ordersPagerAdapterFactory.createAdapter(context, supportFragmentManager)
        viewPager.adapter = adapter
        // The limit equals the page count, so no fragment is dropped offscreen; for example, 3
        // pages give a limit of 3.
        viewPager.offscreenPageLimit = adapter.count
        val listener = PageChangeListener(adapter)
        viewPager.addOnPageChangeListener(listener)
        viewPager.post(InitialPageSelector(listener, viewPager))
        tabLayout.setupWithViewPager(viewPager)
    }

    private class InitialPageSelector(val listener: PageChangeListener, val pager: ViewPager): Runnable {
        override fun run() {
            listener.onPageSelected(pager.currentItem)
        }

    }

    private class PageChangeListener(val adapter: OrdersPagerAdapter): ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            for ((idx, f) in adapter.fragments.withIndex()) {
                // Each adapter fragment must be a BaseMvpTabFragment, or this cast throws.
                val fragment = f as BaseMvpTabFragment
                if (idx == position) {
                    fragment.refreshTab()
                }
                else {
                    fragment.releaseTab()
                }
            }
        }

    }
}
