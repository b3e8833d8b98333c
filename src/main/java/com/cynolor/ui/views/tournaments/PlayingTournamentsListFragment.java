/*
 * The "playing" tab: loading, swipe refresh and clearing go to the presenter's playing-tournaments
 * methods, and refreshTab adds the playing-tab hook after the base activation and load.
 */
package com.cynolor.ui.views.tournaments;

public class PlayingTournamentsListFragment extends BaseTournamentsListFragment {
	public static PlayingTournamentsListFragment newInstance() {
		return new PlayingTournamentsListFragment();
	}

	@Override
	protected void loadInitialData() {
		presenter.loadPlayingTournaments();
	}

	@Override
	public void onRefresh() {
		presenter.refreshPlayingTournaments();
	}

	@Override protected void clearData() { presenter.clearPlayingTournaments(); }

	@Override
	public void refreshTab() {
		super.refreshTab();
		// Runs after the base class has activated the presenter and started loading.
		presenter.onPlayingTabSelected();
	}
}
