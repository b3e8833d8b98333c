/*
 * Sets up the trophy screen's action bar and tab pager, and pushes coupon counts to the view
 * state. setupPager installs the adapter, refreshes the selected tab and releases the others on
 * every page change, fires that once for the first page, then links the TabLayout. The coupon
 * subscription is kept in a field and unsubscribed in onDestroy. Both injected fields must be set
 * before setupPager or observeDiscountCouponsCount runs, or lateinit access throws.
 */
package com.cynolor.logic.presenters.trophy

import android.content.Context
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.app.ActionBar
import com.cynolor.R
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.trivialeague.TrophyTabsMvpView
import com.cynolor.models.managers.PlayerManager
import com.cynolor.ui.views.BaseMvpTabFragment
import rx.Subscription
import javax.inject.Inject

class TrophyTabsPresenter : BaseMvpPresenter<TrophyTabsMvpView>() {

    @Inject lateinit var trophyTabsAdapterFactory: TrophyTabsAdapterFactory
    @Inject lateinit var playerManager: PlayerManager
    private var discountCouponsSubscription: Subscription? = null

    fun setupActionBar(actionBar: ActionBar?) {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setTitle(R.string.trophies_label)
    }

    fun setupPager(context: Context, supportFragmentManager: FragmentManager, viewPager: ViewPager, tabLayout: TabLayout) {
        val adapter = trophyTabsAdapterFactory.createAdapter(context, supportFragmentManager)
        viewPager.adapter = adapter
        // Keeps every page alive, so with three tabs the limit is 3 and no fragment is destroyed
        // while swiping.
        viewPager.offscreenPageLimit = adapter.count

        val pageChangeListener = object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Refresh the selected tab and release all the others
                adapter.fragments.forEachIndexed { index, fragment ->
                    val tabFragment = fragment as BaseMvpTabFragment

                    if (index == position) {
                        tabFragment.refreshTab()
                    } else {
                        tabFragment.releaseTab()
                    }
                }
            }
        }

        viewPager.addOnPageChangeListener(pageChangeListener)

        // Notify the initially shown tab once the pager has been laid out
        viewPager.post(object: Runnable {
            override fun run() {
                // ViewPager does not call onPageSelected for the page shown first, so it is called
                // here after the pending layout work, when currentItem is settled.
                pageChangeListener.onPageSelected(viewPager.currentItem)
            }
        })

        // Builds the tabs from the adapter's pages and keeps tab and page selection in step.
        tabLayout.setupWithViewPager(viewPager)
    }

    fun observeDiscountCouponsCount() {
        discountCouponsSubscription = playerManager.observeCoupons()
                .subscribe({
                    viewState.updateCouponCount(it)
                }, {
                    // Errors are only logged; under Rx rules the stream ends after onError, so
                    // counts stop updating.
                    logger.error(logTag, "Error during observing coupons", it)
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers the case where observeDiscountCouponsCount was never called.
        discountCouponsSubscription?.unsubscribe()
    }
}
