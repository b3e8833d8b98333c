package com.cynolor.ui.views.register;

import android.support.v4.app.Fragment;

/**
 * Host activity of a flow of steps (reset password): each step shows the next one here.
 */
public interface FragmentNavigationHost {

    /** Shows the fragment in place of the current step. */
    void showFragment(Fragment fragment);

    /** Shows the fragment over the current step; Back returns to it. */
    void addFragmentToBackStack(Fragment fragment);
}
