package com.cynolor.ui.views.register;

import android.support.v4.app.Fragment;

/**
 * Host activity whose fragments swap or stack the fragment in its container.
 */
public interface IFragmentContainer {

    /** Puts the fragment in place of what the container holds. */
    void replaceFragment(Fragment fragment);

    /** Stacks the fragment on top of what the container holds. */
    void addFragment(Fragment fragment);

    /** Shows the next fragment of a flow in place of the current one. */
    default void showFragment(Fragment fragment) {
        replaceFragment(fragment);
    }
}
