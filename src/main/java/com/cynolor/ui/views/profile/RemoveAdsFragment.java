/*
 * onCreateView inflates the bound layout, attaches the presenter, sends the toggle and buy-DC-pack
 * clicks to it and then calls onViewCreated. The presenter answers through setLoading,
 * showAdsDisableStatus and showSkipDaysLeft, and each of these writes into the binding, so they
 * need onCreateView to have run first. Selecting the tab reloads the status through refreshTab.
 */
package com.cynolor.ui.views.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.ToggleAdsBinding;
import com.cynolor.logic.presenters.store.RemoveAdsPresenter;
import com.cynolor.logic.viewinterfaces.RemoveAdsMvpView;
import com.cynolor.ui.views.BaseMvpTabFragment;

/**
 * The store's Ads tab: whether ads are off, the DC that stay frozen meanwhile and the days ads can
 * still be skipped; the toggle turns ads off or back on.
 */
public class RemoveAdsFragment extends BaseMvpTabFragment implements RemoveAdsMvpView {

    /** Assigned by the generated binder before onCreateView reads it. */
    RemoveAdsPresenter presenter;

    private ToggleAdsBinding binding;

    public static RemoveAdsFragment newInstance() {
        return new RemoveAdsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remove_ads, container, false);
        attachPresenter(presenter);
        binding.toggleAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onToggleAdsClicked();
            }
        });
        binding.buyDcPackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onOpenStoreClicked(v.getContext());
            }
        });
        // Comes after the binding and both listeners are set, because the presenter's answers
        // write into the binding.
        presenter.onViewCreated();
        return binding.getRoot();
    }

    @Override
    public void setLoading(boolean loading) {
        // Only the toggle is blocked while loading; the buy-pack button stays clickable.
        binding.toggleAdsButton.setEnabled(!loading);
    }

    /** With ads off and nothing to unfreeze, the toggle can't turn them back on. */
    @Override
    public void showAdsDisableStatus(boolean areAdsRemoved, int freezeDcAmount, boolean canUnfreeze) {
        binding.toggleAdsDescription.setText(areAdsRemoved
                ? R.string.ads_removed_description : R.string.ads_shown_description);
        binding.toggleAdsBlockAmount.setText(getString(R.string.price_in_dc, (long) freezeDcAmount));
        binding.toggleAdsButton.setText(areAdsRemoved
                ? R.string.turn_ads_on_label : R.string.turn_ads_off_label);
        // For example, ads removed with canUnfreeze false gives !true || false, which disables the
        // button. With ads shown, the button is enabled whatever canUnfreeze is.
        binding.toggleAdsButton.setEnabled(!areAdsRemoved || canUnfreeze);
    }

    @Override
    public void showSkipDaysLeft(int skipDaysLeft) {
        // Zero or negative days hide the text, but it is still set. skipDaysLeft picks the plural
        // form and also fills in its number.
        binding.skippableAdsDescription.setVisibility(skipDaysLeft > 0 ? View.VISIBLE : View.GONE);
        binding.skippableAdsDescription.setText(getResources().getQuantityString(
                R.plurals.skip_ads_days_left, skipDaysLeft, skipDaysLeft));
    }

    @Override
    public void refreshTab() {
        presenter.loadStatus();
    }

    @Override
    public void releaseTab() {
    }
}
