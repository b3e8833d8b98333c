/*
 * Hosts the store. It makes the toolbar the action bar, sets the store title and an up arrow, and
 * places StoreTabsFragment in the fragment container. showFragment replaces whatever the container
 * holds. setActionBarTitle is public, so other code can retitle the bar.
 */
package com.cynolor.ui.views.store;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;

import com.cynolor.R;
import com.cynolor.databinding.ToolbarContainerBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.viewinterfaces.BaseMvpView;
import com.cynolor.ui.views.BaseMvpActivity;

public class StoreActivity extends BaseMvpActivity<BaseMvpView, BaseMvpPresenter<BaseMvpView>> {

    private ToolbarContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store);
        // Must come before setActionBarTitle and enableHomeUp. Without it getSupportActionBar
        // returns null, and both calls silently do nothing.
        setSupportActionBar(binding.toolbarBinding.toolbar);
        setActionBarTitle(R.string.store_label);
        enableHomeUp();
        showFragment(StoreTabsFragment.newInstance());
    }

    public void showFragment(Fragment fragment) {
        // The replace is committed without adding to the back stack, so Back leaves the activity
        // instead of restoring the previous fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(binding.fragmentContainer.getId(), fragment)
                .commit();
    }

    public void setActionBarTitle(int resId) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(resId);
        }
    }

    private void enableHomeUp() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public BaseMvpPresenter<BaseMvpView> getBaseMvpPresenter() {
        // This activity has no base presenter, and callers receive null.
        return null;
    }

    @Override
    public int getFullscreenFragmentContainerId() {
        // Returns 0 rather than a view id for the full-screen container.
        return 0;
    }
}
