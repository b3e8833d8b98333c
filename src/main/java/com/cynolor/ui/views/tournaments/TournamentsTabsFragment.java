/*
 * Hosts the tournaments pager and its tab strip. onCreateView inflates the layout and asks the
 * presenter to build the pager from the child fragment manager; the presenter then calls
 * setPagerAdapter and setupTabs back. Selecting a page refreshes the chosen tab fragment and
 * releases every other one. The presenter also shows or hides a subscribed tab with a custom tab
 * view, and toggles the beginner tooltip. On each resume it handles first-time helpers and
 * challenges.
 */
package com.cynolor.ui.views.tournaments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.ListItemBinding;
import com.cynolor.databinding.TournamentsBinding;
import com.cynolor.logic.home.TournamentsPagerAdapter;
import com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenter;
import com.cynolor.logic.viewinterfaces.TournamentsTabsMvpView;
import com.cynolor.ui.dialogs.challenges.ChallengeDialogContainer;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.ui.views.BaseMvpTabFragment;

public class TournamentsTabsFragment extends BaseMvpFragment implements TournamentsTabsMvpView {
	/**
	 * Package-private so that the generated binder in this package can assign it.
	 */
	TournamentsTabsPresenter presenter;
	private TournamentsBinding binding;
	/**
	 * Custom view of the subscribed tab; null whenever that tab has no custom view attached.
	 */
	private ListItemBinding tabItemBinding;
	/**
	 * Kept so that refreshCurrentPage can replay a page selection.
	 */
	private ViewPager.OnPageChangeListener pageChangeListener;

	public TournamentsTabsFragment() {
	}

	public static TournamentsTabsFragment newInstance() {
		TournamentsTabsFragment fragment = new TournamentsTabsFragment();
		// The fragment is given an empty arguments bundle.
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The action bar is configured in onCreate, before any view exists.
		setActionBarConfig(presenter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tournament_tabs, container, false);
		// The child fragment manager makes the tab fragments children of this one.
		presenter.setupPager(getContext(), getChildFragmentManager());
		presenter.onCreateView();

		return binding.getRoot();
	}

	@Override
	public void setupTabs() {
		// The tab entries are taken from the pager's adapter.
		binding.tournamentTabs.setupWithViewPager(binding.tournamentsViewPager);
	}

	@Override
	public void setPagerAdapter(final TournamentsPagerAdapter adapter) {
		// The offscreen limit equals the page count, so with 3 pages none is destroyed while
		// another is shown, and refreshTab and releaseTab can still reach them all.
		binding.tournamentsViewPager.setOffscreenPageLimit(adapter.getCount());
		binding.tournamentsViewPager.setAdapter(adapter);

		pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
			@Override public void onPageSelected(final int position) {
				super.onPageSelected(position);
				// With 3 fragments and position 1: fragment 1 is refreshed, and fragments 0 and 2
				// are released.
				for(int i = 0; i < adapter.getFragments().size(); i++) {
					if(i == position) {
						// Every entry has to be a BaseMvpTabFragment; a null entry is skipped.
						BaseMvpTabFragment fragment = (BaseMvpTabFragment) adapter.getFragments().get(i);
						if (fragment != null) fragment.refreshTab();
					} else {
						BaseMvpTabFragment fragment = (BaseMvpTabFragment) adapter.getFragments().get(i);
						if (fragment != null) fragment.releaseTab();
					}
				}
			}
		};
		binding.tournamentsViewPager.addOnPageChangeListener(pageChangeListener);
	}

	public void onReady() {}
	@Override public void onResume() {
		super.onResume();
		presenter.manageFirstTimeHelpers();
		// A new container is built on every resume, wrapping the current fragment manager.
		presenter.checkChallenges(new ChallengeDialogContainer(getFragmentManager()));
	}

	public void refreshCurrentPage() {
		// Does nothing until setPagerAdapter has created the listener.
		if(pageChangeListener != null) {
			// Runs the selected page's refresh again and releases the other pages, as a real page
			// change would.
			pageChangeListener.onPageSelected(binding.tournamentsViewPager.getCurrentItem());
		}
	}

	@Override public void showTabs() {
		// Shows the beginner tooltip and its arrow together.
		binding.beginnerTooltip.setVisibility(View.VISIBLE);
		binding.beginnerTooltipArrow.setVisibility(View.VISIBLE);
	}

	@Override public void hideTabs() {
		// Hides the beginner tooltip and its arrow together.
		binding.beginnerTooltip.setVisibility(View.GONE);
		binding.beginnerTooltipArrow.setVisibility(View.GONE);
	}

	@Override
	public void hideSubscribedTab() {
		final TournamentsPagerAdapter adapter = (TournamentsPagerAdapter) binding.tournamentsViewPager.getAdapter();
		// Acts only when the tab is currently visible, so repeated calls do not notify the adapter
		// again.
		if(adapter != null && adapter.getSubscribedVisible()) {
			adapter.setSubscribedVisible(false);
			adapter.notifyDataSetChanged();

			// The custom tab view goes with the removed tab, so its binding is dropped.
			tabItemBinding = null;
		}
	}

	@Override
	public void showSubscribedTab() {
		TournamentsPagerAdapter adapter = (TournamentsPagerAdapter) binding.tournamentsViewPager.getAdapter();
		// Acts only when the tab is currently hidden.
		if(adapter != null && ! adapter.getSubscribedVisible()) {
			adapter.setSubscribedVisible(true);
			adapter.notifyDataSetChanged();

			// Cleared so that addSubscribedTab inflates a new view for the re-added tab.
			tabItemBinding = null;
			addSubscribedTab();
		}
	}

	private void addSubscribedTab() {
		if(tabItemBinding == null) {
			// Looks up the tab at the subscribed index; getTabAt gives null when no tab exists
			// there.
			TabLayout.Tab tab = binding.tournamentTabs.getTabAt(TournamentsPagerAdapter.Companion.getSubscribedTabIndex());
			tabItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_item, null, false);
			// When the tab is null, the view is inflated but not attached and its label is not
			// set.
			if(tab != null) {
				tab.setCustomView(tabItemBinding.getRoot());
				tabItemBinding.label.setText(getString(R.string.tournaments_subscribed_tab));
			}
		}
	}

	@Override
	public void setSubscribedTabSelected(final boolean selected) {
		// Shows the custom tab view only while the subscribed tab is selected; does nothing when
		// no custom view exists.
		if(tabItemBinding != null) tabItemBinding.setVisible(selected);
	}
}
