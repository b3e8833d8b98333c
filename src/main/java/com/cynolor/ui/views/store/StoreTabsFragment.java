/*
 * Hosts the store's tabbed pager. onCreateView asks the presenter to build the pager and watch for
 * newly won items. The presenter then drives the view: showTabs installs a StorePagerAdapter,
 * setupTabs links the TabLayout, and the set...Active and set...Count methods update the custom
 * tab labels. On each page change the selected BaseMvpTabFragment gets refreshTab. refreshTabs
 * enables the ads tab and rebuilds the custom tab views. Each tab's ListItemBinding is kept in a
 * field, so label and visibility updates do nothing until that tab has been set up.
 */
package com.cynolor.ui.views.store;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.ListItemBinding;
import com.cynolor.databinding.StoreBinding;
import com.cynolor.logic.store.StorePagerAdapter;
import com.cynolor.logic.presenters.store.StoreTabsPresenter;
import com.cynolor.logic.viewinterfaces.StoreTabsMvpView;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.ui.views.BaseMvpTabFragment;

public class StoreTabsFragment extends BaseMvpFragment implements StoreTabsMvpView {

    StoreBinding binding;

    StoreTabsPresenter presenter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ListItemBinding firstTabItem;
    private ListItemBinding secondTabItem;
    private ListItemBinding thirdTabItem;

    public static StoreTabsFragment newInstance() {
        StoreTabsFragment fragment = new StoreTabsFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setActionBarConfig(presenter);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_tabs, container, false);
        // binding is assigned first, because the view callbacks the presenter drives all read it.
        presenter.setupPager(getContext(), getChildFragmentManager());
        presenter.observeNewWonItems();
        return binding.getRoot();
    }

    @Override
    public void setupTabs() {
        binding.storeTabs.setupWithViewPager(binding.storeViewPager);
    }

    @Override
    public void showTabs(final StorePagerAdapter adapter) {
        // Keeps three pages on each side of the current one alive, so nearby tab fragments keep
        // their state when the user switches.
        binding.storeViewPager.setOffscreenPageLimit(3);
        binding.storeViewPager.setAdapter(adapter);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The fragment is looked up by position. It is refreshed only when attached, since
                // refreshTab works on its views.
                BaseMvpTabFragment fragment = (BaseMvpTabFragment) adapter.getFragments().get(position);
                if (fragment != null && fragment.isAdded()) {
                    fragment.refreshTab();
                }
            }
        };
        binding.storeViewPager.addOnPageChangeListener(pageChangeListener);

        // Only the first two tabs get custom views here; the third waits for refreshTabs. If
        // getTabAt finds no tab, the binding is still created and kept but never shown.
        setupFirstTab();

        setupSecondTab();
    }

    private void setupFirstTab() {
        TabLayout.Tab tab = binding.storeTabs.getTabAt(StorePagerAdapter.TabType.firstTab());
        firstTabItem = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_item, null, false);
        firstTabItem.label.setText(binding.storeViewPager.getAdapter().getPageTitle(StorePagerAdapter.TabType.firstTab()));
        if (tab != null) {
            tab.setCustomView(firstTabItem.getRoot());
        }
    }


    private void setupSecondTab() {
        TabLayout.Tab tab = binding.storeTabs.getTabAt(StorePagerAdapter.TabType.secondTab());
        secondTabItem = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_item, null, false);
        secondTabItem.label.setText(binding.storeViewPager.getAdapter().getPageTitle(StorePagerAdapter.TabType.secondTab()));
        if (tab != null) {
            tab.setCustomView(secondTabItem.getRoot());
        }
    }


    private void setupThirdTab() {
        TabLayout.Tab tab = binding.storeTabs.getTabAt(StorePagerAdapter.TabType.thirdTab());
        // No label is set here; setThirdTabActive fills it in.
        thirdTabItem = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_item, null, false);
        if (tab != null) {
            tab.setCustomView(thirdTabItem.getRoot());
        }
    }

    /**
     * Replays the page-selected callback for the current page, so that tab refreshes without a
     * swipe. Before showTabs there is no listener and nothing happens.
     */
    public void reselectCurrentPage() {
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(binding.storeViewPager.getCurrentItem());
        }
    }


    @Override
    public void refreshTabs() {
        final StorePagerAdapter adapter = (StorePagerAdapter) binding.storeViewPager.getAdapter();
        if (adapter != null) {
            // A TabLayout linked by setupWithViewPager rebuilds its tabs when the adapter data
            // changes, dropping custom views. That is why all three custom tabs are set up again
            // afterwards.
            adapter.setAdsTabEnabled(true);
            adapter.notifyDataSetChanged();

            setupThirdTab();
            setupFirstTab();
            setupSecondTab();
        }
    }

    @Override
    public void setFirstTabActive(boolean isSubActive) {
        if (firstTabItem != null) {
            firstTabItem.setVisible(isSubActive);
        }
    }

    @Override
    public void setSecondTabActive(boolean activeCouponSubscription) {
        if (secondTabItem != null) {
            secondTabItem.setVisible(activeCouponSubscription);
        }
    }

    @Override
    public void setThirdTabActive(boolean activeAdsSubscription) {
        if (thirdTabItem != null) {
            thirdTabItem.setVisible(activeAdsSubscription);
            // The third tab's label is set here, since setupThirdTab leaves it empty.
            thirdTabItem.label.setText(binding.storeViewPager.getAdapter().getPageTitle(StorePagerAdapter.TabType.thirdTab()));
        }
    }

    @Override
    public void setFirstTabCount(int count){
        if (firstTabItem != null) {
            // Appends the count to the page title: a count of 3 adds " (3)". setupFirstTab resets
            // the label to the bare title.
            firstTabItem.label.setText(binding.storeViewPager.getAdapter().getPageTitle(StorePagerAdapter.TabType.firstTab()) + " (" + count + ")");
        }
    }

    @Override
    public void setSecondTabCount(int count){
        if (secondTabItem != null) {
            secondTabItem.label.setText(binding.storeViewPager.getAdapter().getPageTitle(StorePagerAdapter.TabType.secondTab()) + " (" + count + ")");
        }
    }

    public void showEmptyTabs() {

    }
}
