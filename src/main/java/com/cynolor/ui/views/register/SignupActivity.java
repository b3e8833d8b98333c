/*
 * Hosts the sign-up steps in one fragment container. showFragment replaces the current step
 * without a back stack entry, and addFragment stacks a fragment over it. As RegisterActivity and
 * IAvatarsFragmentContainer it serves the step fragments, and after the avatar step it opens the
 * email and password step. Back is gated by presenter.canGoBack unless a fragment is stacked.
 */
package com.cynolor.ui.views.register;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.cynolor.R;
import com.cynolor.databinding.ToolbarFragmentBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.register.SignupPresenter;
import com.cynolor.logic.viewinterfaces.SignupMvpView;
import com.cynolor.ui.views.BaseMvpActivity;

public class SignupActivity extends BaseMvpActivity implements SignupMvpView, RegisterActivity, IAvatarsFragmentContainer {

    SignupPresenter presenter;

    private ToolbarFragmentBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);

        injectFromAppComponent(presenter);

        // The toolbar becomes the support action bar, which SetUsernameFragment later fetches
        // through getSupportActionBar.
        setSupportActionBar(binding.toolbarBinding.toolbar);

        presenter.setContext(this);
    }

    @Override public void showFragment(Fragment fragment) {
        // No back stack entry, so Back cannot return to the replaced step through the fragment
        // manager.
        getSupportFragmentManager().beginTransaction()
                                   .replace(binding.fragmentContainer.getId(), fragment)
                                   .commit();
    }

    @Override public void addFragment(Fragment fragment) {
        // The current step stays underneath, and the back stack entry lets Back remove the added
        // fragment.
        getSupportFragmentManager().beginTransaction()
                                   .add(binding.fragmentContainer.getId(), fragment)
                                   .addToBackStack(null)
                                   .commit();
    }

    @Override public void showEmailAndPasswordStep() {
        showFragment(SetEmailAndPasswordFragment.newInstance());
    }

    @Override public void replaceFragment(Fragment fragment) {
        showFragment(fragment);
    }

    /** The avatar step is done (chosen or skipped): the email and password step follows. */
    @Override public void onAvatarChosen() {
        showEmailAndPasswordStep();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button is routed to onBackPressed, so it gets the same gating as Back.
        if (item.getItemId() != android.R.id.home) return super.onOptionsItemSelected(item);

        onBackPressed();
        return true;
    }

    @Override public int getFullscreenFragmentContainerId() {
        // Full-screen fragments use the root layout rather than fragmentContainer.
        return binding.rootLayout.getId();
    }

    @Override public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }

    @Override public void onBackPressed() {
        // A stacked fragment (the avatars' grid) is always left; otherwise, while the presenter
        // refuses, Back is consumed and nothing happens.
        if (presenter.canGoBack() || getSupportFragmentManager().getBackStackEntryCount() > 0)
            super.onBackPressed();
    }
}
