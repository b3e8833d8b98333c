package com.cynolor.logic.viewinterfaces;

import com.telbelix.binding.MvpView;
import com.cynolor.logic.home.TournamentsPagerAdapter;

/**
 * View of TournamentsTabs. Its presenter drives it through TournamentsTabsMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface TournamentsTabsMvpView extends MvpView {

    void hideSubscribedTab();

    void hideTabs();

    void setPagerAdapter(TournamentsPagerAdapter adapter);

    void setSubscribedTabSelected(boolean selected);

    void setupTabs();

    void showSubscribedTab();

    void showTabs();

    /** The tab strip follows the pager (and rebuilds its tabs when an adapter is set). */
    default void clearTabs() {
        setupTabs();
    }

    default void showEmptyState() {
        hideSubscribedTab();
    }

    default void hideEmptyState() {
        showSubscribedTab();
    }

    default void setNewBadgeVisible(boolean visible) {
    }

    default void showFirstTimeHelpers() {
    }

    default void hideFirstTimeHelpers() {
    }
}
