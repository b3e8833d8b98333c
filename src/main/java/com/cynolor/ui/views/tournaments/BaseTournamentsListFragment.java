/*
 * Base for the tournament list tabs. It inflates a swipe-refresh list and takes its layout manager
 * and adapter from the presenter. Every scroll is forwarded so the presenter can track which items
 * are visible. Subclasses choose the data set through loadInitialData, clearData and onRefresh.
 * refreshTab marks the presenter active, refreshes visibility and loads; releaseTab marks it
 * inactive and clears. The presenter pushes tournaments, trophy, message and refresh state back
 * through the view methods.
 */
package com.cynolor.ui.views.tournaments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.RefreshableListBinding;
import com.cynolor.logic.home.TournamentsListAdapter;
import com.cynolor.logic.presenters.tournaments.TournamentsListPresenter;
import com.cynolor.logic.viewinterfaces.tournaments.TournamentsListMvpView;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.models.entities.ui.TrophyUi;
import com.cynolor.ui.views.BaseMvpTabFragment;

import java.util.List;

public abstract class BaseTournamentsListFragment extends BaseMvpTabFragment implements
	SwipeRefreshLayout.OnRefreshListener, TournamentsListMvpView {
	/**
	 * Package-private so that the generated binder and the subclasses in this package can reach
	 * it.
	 */
	TournamentsListPresenter presenter;

	RefreshableListBinding binding;
	private TournamentsListAdapter adapter;
	private RecyclerView.LayoutManager layoutManager;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tournaments, container, false);
		// The action bar is configured from the presenter before the list is built.
		setActionBarConfig(presenter);

		// A swipe calls onRefresh, which each subclass points at its own data set.
		binding.refreshLayout.setOnRefreshListener(this);
		setupList();

		return binding.getRoot();
	}

	@Override
	public void onStop() {
		super.onStop();
		presenter.onViewStopped();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding.recyclerView.setAdapter(null);
	}

	/**
	 * Subclasses map these to their own presenter calls, for example loadPlayingTournaments and
	 * clearPlayingTournaments.
	 */
	abstract protected void loadInitialData();
	abstract protected void clearData();

	private void setupList() {
		// The isTablet resource lets the presenter's factory choose a different layout manager for
		// tablet layouts.
		boolean isTablet = getResources().getBoolean(R.bool.isTablet);
		// Stored in a field because onListScrolled passes this same instance to the presenter.
		layoutManager = presenter.getLayoutManagerFactory().createLayoutManager(isTablet);
		binding.recyclerView.setLayoutManager(layoutManager);
		adapter = presenter.getAdapter();
		// Stable ids are set before setAdapter. RecyclerView rejects changing them once the
		// adapter has observers, so onDestroyView lets go of the adapter the presenter keeps.
		adapter.setHasStableIds(true);
		// Each scroll step reports the visible range again.
		binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				BaseTournamentsListFragment.this.onListScrolled();
			}
		});
		binding.recyclerView.setAdapter(adapter);
	}

	private void onListScrolled() {
		// Needs setupList to have run first; before that layoutManager is still null.
		presenter.updateVisibleItems(layoutManager);
	}

	@Override
	public void showTournaments(List<TournamentUi> tournaments) {
		// Only show the list instance the presenter currently holds
		if(tournaments == presenter.getTournaments()) {
			adapter.setTournaments(tournaments);
			// Recomputes the visible items right away, because new data can change them without
			// any scroll.
			onListScrolled();
		}
	}

	@Override
	public void showTrophy(TrophyUi trophy) {
		adapter.setTrophy(trophy);
	}

	@Override
	public void showMessage(String message) {
		adapter.setMessage(message);
	}

	@Override
	public void hideRefreshIndicator() {
		binding.refreshLayout.setRefreshing(false);
	}

	@Override
	public void showRefreshIndicator() {
		binding.refreshLayout.setRefreshing(true);
	}

	@Override
	public void refreshTab() {
		presenter.setActive(true);
		// Reports the visible items before loadInitialData runs, in the order the presenter
		// receives them.
		onListScrolled();
		loadInitialData();
	}

	@Override
	public void releaseTab() {
		// Deactivates before clearing, so the presenter already knows the tab is inactive while
		// its data is removed.
		presenter.setActive(false);
		clearData();
	}

	@Override
	public void setProgressVisible(boolean visible) {
		// Progress is shown by toggling the divider view.
		binding.divider.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void scrollToTop() {
		// Scrolls with animation to the first item.
		binding.recyclerView.smoothScrollToPosition(0);
	}
}
