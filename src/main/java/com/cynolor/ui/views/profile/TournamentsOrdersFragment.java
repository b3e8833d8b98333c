/*
 * Shows a paged list of tournament orders inside a tab. onCreateView inflates the layout, attaches
 * the presenter and builds the RecyclerView with an empty adapter that is also given the
 * presenter. It then asks the presenter to loadOrders. The presenter answers through showOrders,
 * appendOrders, the loading calls and showEmptyView. Every scroll callback passes the layout
 * manager to presenter.loadMoreIfNeeded, which decides whether to fetch more. refreshTab reloads
 * through the presenter, while releaseTab does nothing.
 */
package com.cynolor.ui.views.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.OrdersBinding;
import com.cynolor.logic.adapters.profile.TournamentOrdersAdapter;
import com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter;
import com.cynolor.logic.viewinterfaces.TournamentsOrdersMvpView;
import com.cynolor.models.entities.ui.TournamentOrderUi;
import com.cynolor.ui.views.BaseMvpTabFragment;

import java.util.ArrayList;
import java.util.List;

public class TournamentsOrdersFragment extends BaseMvpTabFragment implements TournamentsOrdersMvpView {

    /**
     * Package-private so TournamentsOrdersFragment$$PresentersBinder's bind can assign it.
     */
    TournamentsOrdersPresenter presenter;

    private OrdersBinding binding;

    private TournamentOrdersAdapter adapter;

    public static TournamentsOrdersFragment newInstance() {
        return new TournamentsOrdersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tournaments_orders, container, false);

        attachPresenter(presenter);

        // Runs before loadOrders so the adapter already exists when showOrders or appendOrders is
        // called.
        setupRecyclerView();

        presenter.loadOrders();

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // Starts with an empty list; rows arrive later through setOrders or addOrders.
        adapter = new TournamentOrdersAdapter(new ArrayList<TournamentOrderUi>(), presenter);

        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Called on every scroll callback with no filtering by dx or dy; the presenter
                // inspects the layout manager's positions itself.
                presenter.loadMoreIfNeeded(linearLayoutManager);
            }
        });
    }

    @Override
    public void showOrders(List<TournamentOrderUi> orders) {
        // Replaces the whole list and redraws every row.
        adapter.setOrders(orders);
        adapter.notifyDataSetChanged();
        // A null or empty result leaves the empty layout as it was; only showEmptyView makes it
        // visible.
        if (orders != null && !orders.isEmpty()) {
            binding.noOrdersLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void appendOrders(List<TournamentOrderUi> orders) {
        // Unlike showOrders, this neither calls notifyDataSetChanged here nor touches the empty
        // layout.
        adapter.addOrders(orders);
    }

    @Override
    public void showLoading() {
        binding.progressOverlay.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.progressOverlay.container.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyView() {
        binding.noOrdersLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshTab() {
        presenter.reloadOrders();
    }

    @Override
    public void releaseTab() {

    }
}
