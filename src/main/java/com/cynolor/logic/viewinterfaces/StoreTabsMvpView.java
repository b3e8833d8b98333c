package com.cynolor.logic.viewinterfaces;

import com.telbelix.binding.MvpView;
import com.cynolor.logic.store.StorePagerAdapter;

/**
 * View of StoreTabs. Its presenter drives it through StoreTabsMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface StoreTabsMvpView extends MvpView {

    void refreshTabs();

    void setFirstTabActive(boolean isSubActive);

    void setFirstTabCount(int count);

    void setSecondTabActive(boolean activeCouponSubscription);

    void setSecondTabCount(int count);

    void setThirdTabActive(boolean activeAdsSubscription);

    void setupTabs();

    void showTabs(StorePagerAdapter adapter);

    /** The tab strip follows the pager (and rebuilds its tabs when an adapter is set). */
    default void clearTabs() {
        setupTabs();
    }

    default void setPagerAdapter(StorePagerAdapter adapter) {
        showTabs(adapter);
    }

    default void showAdsTab() {
        refreshTabs();
    }

    default void setWinsCount(int count) {
        setFirstTabCount(count);
    }

    default void setOffersCount(int count) {
        setSecondTabCount(count);
    }

    default void setHasNewWins(boolean hasNew) {
        setFirstTabActive(hasNew);
    }

    default void setHasNewOffers(boolean hasNew) {
        setSecondTabActive(hasNew);
    }

    default void setHasNewAds(boolean hasNew) {
        setThirdTabActive(hasNew);
    }
}
