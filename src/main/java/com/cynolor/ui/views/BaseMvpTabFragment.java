/*
 * Adds refresh and release hooks that every tab-hosted fragment must implement.
 */
package com.cynolor.ui.views;

public abstract class BaseMvpTabFragment extends BaseMvpFragment {

	public abstract void refreshTab();
	public abstract void releaseTab();
}
