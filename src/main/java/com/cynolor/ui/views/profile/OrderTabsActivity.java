/*
 * Screen showing orders in tabs. The activity only inflates the layout and hands the toolbar,
 * fragment manager, view pager and tab strip to the presenter, which sets up the action bar and
 * fills the pager.
 */
package com.cynolor.ui.views.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cynolor.R;
import com.cynolor.databinding.OrdersBinding2;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.profile.OrdersTabsPresenter;
import com.cynolor.logic.viewinterfaces.OrdersTabsMvpView;
import com.cynolor.ui.views.BaseMvpActivity;

public class OrderTabsActivity extends BaseMvpActivity implements OrdersTabsMvpView {

    OrdersTabsPresenter presenter;

    private OrdersBinding2 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orders);
        attachPresenter(presenter);
        setupToolbar();
        setupViewPagerAndTabs();
    }

    private void setupToolbar() {
        // Must come before presenter.setupActionBar, since getSupportActionBar only returns this
        // toolbar after setSupportActionBar.
        setSupportActionBar(binding.toolbar.toolbar);
        presenter.setupActionBar(getSupportActionBar());
    }

    private void setupViewPagerAndTabs() {
        presenter.setupPager(this, getSupportFragmentManager(), binding.ordersViewPager, binding.ordersTabs);
    }

    @Override
    public int getFullscreenFragmentContainerId() {
        return binding.rootLayout.getId();
    }

    @Override
    public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }
}
