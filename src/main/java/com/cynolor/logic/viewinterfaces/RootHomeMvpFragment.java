package com.cynolor.logic.viewinterfaces;

/**
 * A fragment shown as a page of the root home screen.
 */
public interface RootHomeMvpFragment extends BaseMvpView {
}
