/*
 * Builds the store's tabbed pager and keeps the tab badges in step with NewStoreItemsPipe.
 * setupPager creates the adapter, resets the tabs and adds the ads tab only when the A/B flag
 * allows. observeNewWonItems subscribes to five pipe streams, and each stream forwards its value
 * to one viewState setter. All five subscriptions share one CompositeSubscription, so onDestroy
 * stops them with a single call.
 */
package com.cynolor.logic.presenters.store

import android.content.Context
import android.support.v4.app.FragmentManager
import com.arellomobile.mvp.MvpPresenter
import com.cynolor.logic.store.StorePagerAdapter
import com.cynolor.logic.viewinterfaces.StoreTabsMvpView
import com.cynolor.models.managers.AbTestManager
import com.cynolor.logic.pipes.NewStoreItemsPipe
import com.cynolor.util.EmptyMarker
import com.cynolor.util.Injectable
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class StoreTabsPresenter : MvpPresenter<StoreTabsMvpView>(), Injectable, EmptyMarker {
    @Inject lateinit var newStoreItemsPipe: NewStoreItemsPipe
    @Inject lateinit var abTestManager: AbTestManager

    /**
     * After unsubscribe, RxJava's CompositeSubscription also unsubscribes anything added later, so
     * subscriptions added after onDestroy stop at once.
     */
    val storeItemsSubscription = CompositeSubscription()

    fun setupPager(context: Context, supportFragmentManager: FragmentManager): StorePagerAdapter {
        val pagerAdapter = StorePagerAdapter(context, supportFragmentManager)
        // Tabs left from an earlier setup are removed before the new adapter is attached.
        viewState.clearTabs()
        viewState.setPagerAdapter(pagerAdapter)
        // When this flag is false the ads tab is never added, although the has-new-ads badge is
        // still observed.
        if (abTestManager.shouldRenameChallengesToFreeCoupons()) {
            viewState.showAdsTab()
        }
        return pagerAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        storeItemsSubscription.unsubscribe()
    }

    fun observeNewWonItems() {
        // Each stream passes only an onNext handler, so every emitted value goes straight to the
        // view.
        storeItemsSubscription.add(
                newStoreItemsPipe.observeWon()
                        .subscribe {
                            winsCount -> viewState.setWinsCount(winsCount)
                        }
        )
        storeItemsSubscription.add(
                newStoreItemsPipe.observeOffers()
                        .subscribe {
                            offersCount -> viewState.setOffersCount(offersCount)
                        }
        )
        storeItemsSubscription.add(
                newStoreItemsPipe.observeHasNewWins()
                        .subscribe {
                            hasNewWins -> viewState.setHasNewWins(hasNewWins)
                        }
        )
        storeItemsSubscription.add(
                newStoreItemsPipe.observeHasNewOffers()
                        .subscribe {
                            hasNewOffers -> viewState.setHasNewOffers(hasNewOffers)
                        }
        )
        storeItemsSubscription.add(
                newStoreItemsPipe.observeHasNewAds()
                        .subscribe {
                            hasNewAds -> viewState.setHasNewAds(hasNewAds)
                        }
        )
    }
}
