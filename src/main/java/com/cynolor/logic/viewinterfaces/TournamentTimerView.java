package com.cynolor.logic.viewinterfaces;

import android.text.SpannableString;

/**
 * A view that shows a tournament's time left.
 */
public interface TournamentTimerView extends BaseMvpView {
    void showTournamentTime(SpannableString time);
}
