/*
 * Hosts the trophy tabs in a view pager with a tab layout, under a toolbar that shows an IQ
 * balance. onCreate binds the layout and sets up the toolbar. It then lets the presenter build the
 * pager from this activity's fragment manager. The presenter also gets the action bar and is asked
 * to start observing a count. showIqBalance writes a balance into the toolbar's count view.
 */
package com.cynolor.ui.views.topics.trophies;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.TrophyTabsBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.trophy.TrophyTabsPresenter;
import com.cynolor.logic.viewinterfaces.trivialeague.TrophyTabsMvpView;
import com.cynolor.ui.views.BaseMvpActivity;

public class TrophyTabsActivity extends BaseMvpActivity implements TrophyTabsMvpView {
    private TrophyTabsBinding binding;

    /**
     * Package-private so the presenter binder can assign it. onCreate uses it once super.onCreate
     * has returned.
     */
    TrophyTabsPresenter presenter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding section
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trophy_tabs);
        // DI section
        injectFromAppComponent(presenter);

        setupToolbar();

        // The pager is built last, once the toolbar and action bar are in place.
        presenter.setupPager(this, getSupportFragmentManager(),
            binding.viewPager, binding.tabLayout);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbarBinding.toolbar);
        presenter.setupActionBar(getSupportActionBar());
        // The top bar is hidden unless made visible here.
        binding.toolbarBinding.topBarLayout.setVisibility(View.VISIBLE);
        presenter.observeDiscountCouponsCount();
    }

    @Override public void showIqBalance(Long iqBalance) {
        // The raw Long is formatted by the base class's formatDcCost before display.
        binding.toolbarBinding.count.setText(formatDcCost(iqBalance));
    }

    @Override public int getFullscreenFragmentContainerId() {
        return binding.rootLayout.getId();
    }

    @Override public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }
}
