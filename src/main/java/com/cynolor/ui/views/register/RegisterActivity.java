package com.cynolor.ui.views.register;

import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;

/**
 * The sign-up activity as its step fragments see it (SignupActivity implements it): its action
 * bar and the steps it shows.
 */
public interface RegisterActivity {

    ActionBar getSupportActionBar();

    void showFragment(Fragment fragment);

    void addFragment(Fragment fragment);

    void showEmailAndPasswordStep();
}
