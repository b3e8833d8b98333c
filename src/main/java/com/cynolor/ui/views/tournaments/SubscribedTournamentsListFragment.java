/*
 * Each of the three overrides sends one list action (first load, pull-to-refresh or clearing) to
 * the matching subscribed-tournament call on the presenter; newInstance takes no arguments.
 */
package com.cynolor.ui.views.tournaments;

/**
 * The "subscribed" tab: the tournaments the player subscribed to.
 */
public class SubscribedTournamentsListFragment extends BaseTournamentsListFragment {
	public static SubscribedTournamentsListFragment newInstance() {
		return new SubscribedTournamentsListFragment();
	}

	@Override
	protected void loadInitialData() {
		presenter.loadSubscribedTournaments();
	}

	@Override
	public void onRefresh() {
		presenter.refreshSubscribedTournaments();
	}

	@Override protected void clearData() { presenter.clearSubscribedTournaments(); }
}
