/*
 * Store tab that shows offers in a pull-to-refresh list set up by
 * BaseStoreTournamentsListFragment. Selecting the tab clears the adapter and fetches offers again.
 * A pull gesture fetches without clearing. Releasing the tab stops the presenter observing offers.
 */
package com.cynolor.ui.views.store;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.OffersBinding;

public class OffersFragment extends BaseStoreTournamentsListFragment {

    private OffersBinding binding;

    public static OffersFragment newInstance() {
        OffersFragment offersFragment = new OffersFragment();

        return offersFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_offers, container, false);
        // This fragment is the refresh listener, so a swipe calls onRefresh.
        binding.rootLayout.setOnRefreshListener(this);

        setupRecyclerView(binding.recyclerView);
        return binding.getRoot();
    }

    @Override
    public void hideRefreshing() {
        binding.rootLayout.setRefreshing(false);
    }

    @Override
    public void setListVisible(final boolean isEmpty) {
        // True means there are no offers and shows the empty message; false hides it.
        binding.noOffersMessage.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshTab() {
        // Clearing first keeps rows from an earlier fetch out of the list.
        getAdapter().clear();
        presenter.fetchOffers();
    }

    @Override
    public void releaseTab() {
        presenter.unsubscribeFromObservingOffers();
    }

    @Override
    public void onRefresh() {
        presenter.fetchOffers();
    }
}
