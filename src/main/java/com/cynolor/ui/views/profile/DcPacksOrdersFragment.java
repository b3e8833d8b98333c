/*
 * Tab that lists orders in a RecyclerView backed by DcPackOrdersAdapter, with a loading overlay
 * and an empty-state view that DcPacksOrdersPresenter controls. onCreateView builds the list with
 * an empty adapter before it asks the presenter for data. Every scroll callback passes the layout
 * manager to the presenter, which can add rows through appendOrders. refreshTab reloads through
 * the presenter.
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
import com.cynolor.databinding.OrdersListBinding;
import com.cynolor.logic.adapters.orders.DcPackOrdersAdapter;
import com.cynolor.logic.presenters.profile.DcPacksOrdersPresenter;
import com.cynolor.logic.viewinterfaces.DcPacksOrdersMvpView;
import com.cynolor.models.entities.ui.DcPackOrderUi;
import com.cynolor.ui.views.BaseMvpTabFragment;

import java.util.ArrayList;
import java.util.List;

public class DcPacksOrdersFragment extends BaseMvpTabFragment
    implements DcPacksOrdersMvpView {

  /**
   * Package-private because the presenter binder assigns it directly.
   */
  DcPacksOrdersPresenter presenter;

  private OrdersListBinding binding;
  private DcPackOrdersAdapter adapter;

  public static DcPacksOrdersFragment newInstance() {
    return new DcPacksOrdersFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_dc_packs_orders,
        container,
        false);
    setActionBarConfig(presenter);
    setupList();
    // Runs after setupList so that the adapter exists before the presenter can call setOrders or
    // appendOrders.
    presenter.onViewCreated();
    return binding.getRoot();
  }

  private void setupList() {
    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    binding.recyclerView.setLayoutManager(layoutManager);
    // Starts with an empty list, so the adapter is never null once setupList has run.
    adapter = new DcPackOrdersAdapter(new ArrayList<DcPackOrderUi>());
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Runs on every scroll callback, and the presenter reads positions from the layout manager
        // itself.
        presenter.onListScrolled(layoutManager);
      }
    });
  }

  @Override public void setOrders(List<DcPackOrderUi> orders) {
    adapter.setOrders(orders);
    adapter.notifyDataSetChanged();
    // Only hides the empty view. A null or empty list leaves it as it was, so showing it is left
    // to showEmptyView.
    if (orders != null && !orders.isEmpty()) {
      binding.noOrders.setVisibility(View.GONE);
    }
  }

  @Override public void appendOrders(List<DcPackOrderUi> orders) {
    adapter.appendOrders(orders);
  }

  @Override public void showLoading() {
    binding.progressOverlay.container.setVisibility(View.VISIBLE);
  }

  @Override public void hideLoading() {
    binding.progressOverlay.container.setVisibility(View.GONE);
  }

  @Override public void showEmptyView() {
    binding.noOrders.setVisibility(View.VISIBLE);
  }

  /**
   * Reloading is delegated entirely to the presenter.
   */
  @Override public void refreshTab() {
    presenter.loadOrders();
  }

  @Override public void releaseTab() {

  }

}
