package com.cynolor.logic.viewinterfaces;

/**
 * A view that shows a tournament's time left.
 */
public interface TournamentTimerView extends BaseMvpView {
}
