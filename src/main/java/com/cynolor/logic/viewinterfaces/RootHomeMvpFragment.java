package com.cynolor.logic.viewinterfaces;

/**
 * A fragment shown as a page of the root home screen.
 */
public interface RootHomeMvpFragment extends BaseMvpView {

    /** Told when the page's data has loaded; pages that need nothing then keep this. */
    default void onLoadComplete() {
    }
}
