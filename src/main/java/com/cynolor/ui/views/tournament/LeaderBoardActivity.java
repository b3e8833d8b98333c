/*
 * Shows a leaderboard in a list. onCreate inflates the layout, injects the presenter, installs an
 * empty adapter, shows the progress overlay and wires the toolbar. It then passes the launch
 * intent to the presenter and asks it to populate the list. The presenter answers through
 * showLeaderboard, which fills the adapter, highlights one user and hides the overlay. The
 * presenter field has to be set before onCreate reaches injectFromAppComponent, because every
 * later step calls it.
 */
package com.cynolor.ui.views.tournament;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.LeaderboardBinding;
import com.cynolor.logic.adapters.tournament.LeaderBoardAdapter;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.tournament.LeaderBoardPresenter;
import com.cynolor.logic.viewinterfaces.LeaderBoardMvpView;
import com.cynolor.models.entities.ui.LeaderBoardUserUi;
import com.cynolor.ui.views.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardActivity extends BaseMvpActivity implements LeaderBoardMvpView {
	/**
	 * Package-private so that the generated binder in this package can assign it.
	 */
	LeaderBoardPresenter presenter;

	private LeaderboardBinding binding;
	private LeaderBoardAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The binding has to exist before the recycler, overlay and toolbar steps below, since
		// they all read its views.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard);
		injectFromAppComponent(presenter);

		// The adapter is created before populateLeaderboard, so showLeaderboard always has an
		// adapter to fill, even if the presenter replies at once.
		setupRecyclerView();
		// The overlay stays visible until showLeaderboard hides it.
		binding.progressOverlay.container.setVisibility(View.VISIBLE);
		setupToolbar();

		// The intent is handed over before populateLeaderboard so that the presenter has the
		// launch data when it loads.
		presenter.setIntent(getIntent());
		presenter.populateLeaderboard();
	}

	@Override
	protected void onStart() {
			super.onStart();
		presenter.trackScreenView();
	}

	private void setupRecyclerView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		binding.leaderboardRecycler.setLayoutManager(layoutManager);
		// Starts with no users and highlighted id 0 until the presenter supplies real values.
		adapter = new LeaderBoardAdapter(new ArrayList<>(), 0);
		binding.leaderboardRecycler.setAdapter(adapter);
	}

	private void setupToolbar() {
		setSupportActionBar(binding.toolbar.toolbar);
		presenter.setupActionBar(getSupportActionBar());
	}

	@Override
	public void showLeaderboard(List<LeaderBoardUserUi> leaderboard, int primaryId) {
		adapter.setUsers(leaderboard);
		adapter.setHighlightedId(primaryId);
		// Refreshes the whole list because both the users and the highlight may have changed.
		adapter.notifyDataSetChanged();
		binding.progressOverlay.container.setVisibility(View.GONE);
	}

	@Override
	public int getFullscreenFragmentContainerId() {
		return binding.rootLayout.getId();
	}

	@Override public BaseMvpPresenter getBaseMvpPresenter() {
		return this.presenter;
	}
}
