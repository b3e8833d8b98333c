package com.cynolor.logic.viewinterfaces.trivialeague;

import com.telbelix.binding.MvpView;
import com.cynolor.models.entities.ui.TrophyUi;

/**
 * View of Trophy. Its presenter drives it through TrophyMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface TrophyMvpView extends MvpView {

    void animateProgress(int iq);

    void hideActiveTrophy();

    void showActiveTrophy(String trophyName, int trophyColor, int timeLeft);

    void showBestTrophy(String trophyName);

    void showCompletedProgress();

    void showIqAmount(int iq);

    void showIqNeeded(int iq);

    void showNextTrophy(String trophyName);

    void showNoIq(int iqForBronze);

    void showTrophy(TrophyUi trophy);

    void showTrophyName(String monthName);

    default void showActiveTrophy(TrophyUi trophy) {
        showTrophy(trophy);
    }

    default void showActiveTrophyEmpty(int pointsToNext) {
        showNoIq(pointsToNext);
    }

    default void showCurrentTrophy(String trophyName, String iconUrl, int daysLeft) {
        showBestTrophy(trophyName);
    }

    default void showCurrentTrophyName(String trophyName) {
        showBestTrophy(trophyName);
    }

    default void showMonth(String monthName) {
        showTrophyName(monthName);
    }

    default void showNextTrophyName(String trophyName) {
        showNextTrophy(trophyName);
    }

    default void showNoCurrentTrophy() {
        hideActiveTrophy();
    }

    default void showNoNextTrophy() {
        showCompletedProgress();
    }

    default void showPlayerPoints(int points) {
        showIqAmount(points);
    }

    default void showPointsToNextTrophy(int points) {
        showIqNeeded(points);
    }

    default void showProgress(int percentage) {
        animateProgress(percentage);
    }
}
