/*
 * Shows the list of won tournaments in a pull-to-refresh layout, handing every fetch to the base
 * class's presenter and showing a "no wins" message when there is no content. The layout is
 * inflated in onCreateView, so every other method depends on that call having run first. retry,
 * loadMore and onRefresh all call the same fetch. Only retry empties the adapter first.
 */
package com.cynolor.ui.views.store;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.WinsBinding;

public class WinsFragment extends BaseStoreTournamentsListFragment
        implements SwipeRefreshLayout.OnRefreshListener {
    private WinsBinding binding;

    public static WinsFragment newInstance() {
        return new WinsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_wins, container, false);
        // The root layout is the SwipeRefreshLayout, so a pull gesture calls onRefresh on this
        // fragment.
        binding.rootLayout.setOnRefreshListener(this);

        setupRecyclerView(binding.recyclerView);

        return binding.getRoot();
    }

    @Override public void hideRefreshing() {
        binding.rootLayout.setRefreshing(false);
    }

    @Override public void setContentVisible(boolean visible) {
        // The flag is inverted for the message: visible content hides it, and no content shows it.
        binding.noWinsMessage.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void retry() {
        // Clearing first makes the next fetch fill an empty list. loadMore and onRefresh skip this
        // step.
        getAdapter().clearItems();
        presenter.fetchWonTournaments();
    }

    @Override
    public void loadMore() {
        presenter.fetchWonTournaments();
    }

    @Override public void onRefresh() {
        presenter.fetchWonTournaments();
    }
}
