package com.cynolor.logic.viewinterfaces;

import com.telbelix.binding.MvpView;
import com.cynolor.models.entities.ui.AchievementUi;
import java.util.List;

/**
 * View of AchievementsList. Its presenter drives it through AchievementsListMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface AchievementsListMvpView extends MvpView {

    void notifyDataSetChanged();

    void onHiddenInViewPager();

    void onShownInViewPager();

    void showAchievements(List<AchievementUi> achievements);
}
