/*
 * Hosts the avatar picker fragment in profile mode in the shared activity_with_fragment layout,
 * and wires the toolbar itself rather than inheriting that from BaseFragmentActivity. onCreate
 * inflates the binding, sets up the toolbar and then shows the fragment. The fragment reports back
 * through IAvatarsFragmentContainer, and onAvatarChosen closes the activity.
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
import com.cynolor.ui.views.register.AddAvatarFragment;
import com.cynolor.ui.views.register.IAvatarsFragmentContainer;

public class ChangeAvatarActivity extends BaseMvpActivity<BaseMvpView, BaseMvpPresenter<BaseMvpView>>
    implements IAvatarsFragmentContainer {

  private ActivityWithFragmentBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_with_fragment);
    setupToolbar();
    replaceFragment(AddAvatarFragment.newInstance(AddAvatarFragment.AddAvatarMode.Profile));
  }

  private void setupToolbar() {
    setSupportActionBar(binding.toolbarBinding.toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(R.string.change_avatar_label);
      actionBar.setDisplayHomeAsUpEnabled(true);
      // The shadow is hidden only when an action bar exists, whereas BaseFragmentActivity hides it
      // unconditionally.
      binding.toolbarBinding.toolbarShadow.setVisibility(View.GONE);
    }
  }

  /**
   * Replaces the container's content without a back-stack entry, so Back leaves the activity
   * instead of restoring an earlier fragment.
   */
  @Override
  public void replaceFragment(Fragment f) {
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

  /**
   * Choosing an avatar ends this screen and returns to the activity below it.
   */
  @Override public void onAvatarChosen() {
    finish();
  }

  @Override
  public int getFullscreenFragmentContainerId() {
    return binding.fullscreenContainer.getId();
  }

  @Override public BaseMvpPresenter<BaseMvpView> getBaseMvpPresenter() {
    return null;
  }

}
