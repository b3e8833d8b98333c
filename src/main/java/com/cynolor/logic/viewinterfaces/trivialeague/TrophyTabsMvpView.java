package com.cynolor.logic.viewinterfaces.trivialeague;

import com.cynolor.logic.viewinterfaces.BaseMvpView;

/**
 * View of TrophyTabs. Its presenter drives it through TrophyTabsMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface TrophyTabsMvpView extends BaseMvpView {

    void showIqBalance(Long iqBalance);

    default void updateCouponCount(Long count) {
        showIqBalance(count);
    }
}
