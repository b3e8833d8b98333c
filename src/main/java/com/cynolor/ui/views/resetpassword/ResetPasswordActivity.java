/*
 * Hosts the password-reset flow. It inflates a layout with a toolbar and a fragment container,
 * attaches ResetPasswordPresenter, and serves as the FragmentNavigationHost through which the step
 * fragments swap each other in. showFragment replaces the container's content with no back-stack
 * entry, while addFragmentToBackStack layers a fragment on top so that Back removes it. The
 * toolbar's home button is mapped to Back.
 */
package com.cynolor.ui.views.resetpassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.cynolor.databinding.FragmentContainerBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenter;
import com.cynolor.logic.viewinterfaces.ResetPasswordMvpView;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.ui.views.register.FragmentNavigationHost;

public class ResetPasswordActivity extends BaseMvpActivity implements ResetPasswordMvpView, FragmentNavigationHost {
    ResetPasswordPresenter presenter;

    private FragmentContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, since the toolbar and the container ids
        // are read from it.
        binding = DataBindingUtil.setContentView(this, com.cynolor.R.layout.activity_reset_password);
        attachPresenter(presenter);

        // The toolbar is installed first so that getSupportActionBar below returns this toolbar's
        // action bar.
        setSupportActionBar(binding.toolbarBinding.toolbar);
        presenter.initialize();
        presenter.setActionBar(getSupportActionBar());
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentContainer.getId(), fragment)
                .commit();
    }

    @Override
    public void addFragmentToBackStack(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(binding.fragmentContainer.getId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the system Back button: it pops a back-stack
                // fragment if there is one, and otherwise finishes the activity.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getFullscreenFragmentContainerId() {
        // Returns the root layout's id rather than fragmentContainer's, for callers that need the
        // outermost view.
        return binding.rootLayout.getId();
    }

    @Override
    public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }
}
