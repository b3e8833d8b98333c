/*
 * Hosts one fragment under a toolbar in the shared activity_with_fragment layout, so subclasses
 * supply only the fragment and the title string resource. onCreate inflates the binding, installs
 * the toolbar as action bar, hides its shadow, sets the title, enables the up arrow and then shows
 * createFragment(). The binding must exist before any fragment or container-id call. Hosted
 * fragments reach this activity through IChangeAttributeFragmentContainer to swap or stack
 * fragments and to retitle the bar.
 */
package com.cynolor.ui.views.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.ActivityWithFragmentBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.viewinterfaces.BaseMvpView;
import com.cynolor.ui.views.BaseMvpActivity;

/**
 * Base activity for showing a single Fragment in a generic layout (toolbar and fragment container).
 */
public abstract class BaseFragmentActivity extends BaseMvpActivity<BaseMvpView, BaseMvpPresenter<BaseMvpView>>
    implements IChangeAttributeFragmentContainer {

  /**
   * Assigned in onCreate, and every other method reads container ids from it, so none of them may
   * run before onCreate.
   */
  private ActivityWithFragmentBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_with_fragment);
    setSupportActionBar(binding.toolbarBinding.toolbar);
    binding.toolbarBinding.toolbarShadow.setVisibility(View.GONE);
    // Runs after setSupportActionBar so that the title and the up arrow go to the toolbar just
    // installed.
    setActionBarTitle(getTitleResId());
    enableHomeUp();
    replaceFragment(createFragment());
  }

  @Override
  public void replaceFragment(Fragment f) {
    // replace drops whatever fragment is in the container, while addFragment stacks a new one on
    // top. Neither call adds a back-stack entry, so Back does not return to an earlier fragment.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(binding.fragmentContainer.getId(), f)
        .commit();
  }

  @Override
  public void addFragment(Fragment f) {
    getSupportFragmentManager()
        .beginTransaction()
        .add(binding.fragmentContainer.getId(), f)
        .commit();
  }

  @Override
  public void setActionBarTitle(int titleStringResId) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(titleStringResId);
    }
  }

  private void enableHomeUp() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  // Override and return the Fragment instance to show in the fragment container
  abstract Fragment createFragment();
  // Override and return the stringResId used in the action bar title
  abstract int getTitleResId();

  @Override
  public int getFullscreenFragmentContainerId() {
    return binding.fullscreenContainer.getId();
  }

  /**
   * This host has no presenter of its own and reports null to the MVP base.
   */
  @Override
  public BaseMvpPresenter<BaseMvpView> getBaseMvpPresenter() {
    return null;
  }

}
