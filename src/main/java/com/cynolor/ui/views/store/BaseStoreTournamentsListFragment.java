package com.cynolor.ui.views.store;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.logic.adapters.tournaments.TournamentsRecyclerAdapter;
import com.cynolor.logic.presenters.store.StoreTournamentsPresenter;
import com.cynolor.logic.viewinterfaces.StoreTournamentsListMvpView;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.ui.views.BaseMvpTabFragment;

import java.util.List;

/**
 * Shared store tab listing tournaments (wins, offers). A subclass inflates its own layout after
 * calling onCreateView here, hands its list to setupRecyclerView and decides what to load.
 */
public abstract class BaseStoreTournamentsListFragment extends BaseMvpTabFragment
        implements SwipeRefreshLayout.OnRefreshListener, StoreTournamentsListMvpView {

    /** Assigned by the generated binder before onCreateView reads it. */
    StoreTournamentsPresenter presenter;

    private TournamentsRecyclerAdapter adapter;

    /** Injects the presenter and makes the list adapter; the subclass supplies the view. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        attachPresenter(presenter);
        adapter = presenter.createAdapter();
        return null;
    }

    protected void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    protected TournamentsRecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void showTournaments(List<TournamentUi> tournaments) {
        adapter.setTournaments(tournaments);
    }

    /** Each subclass shows its "nothing here" message through one of the two setters. */
    @Override
    public void showEmptyState(boolean empty) {
        setListVisible(empty);
        setContentVisible(!empty);
    }

    @Override
    public void hideLoading() {
        hideRefreshing();
    }

    public abstract void hideRefreshing();

    public void setListVisible(boolean isEmpty) {
    }

    public void setContentVisible(boolean visible) {
    }

    /** Selecting the tab loads its list again. */
    @Override
    public void refreshTab() {
        retry();
    }

    /** Back on the store (say from a tournament whose prize was taken), the shown tab loads its list again. */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            refreshTab();
        }
    }

    @Override
    public void releaseTab() {
    }

    public void retry() {
    }

    public void loadMore() {
    }
}
