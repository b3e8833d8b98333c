/*
 * Base class for MVP fragments that run inside a BaseMvpActivity. onAttach caches the host when it
 * is a BaseMvpActivity, and the presenter and action-bar helpers go through that cached host. When
 * the host is some other activity, those helpers do nothing. The class also gives subclasses
 * toast, error-dialog and keyboard helpers. In onDestroy it passes the fragment to the
 * application's ref watcher.
 */
package com.cynolor.ui.views;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.arellomobile.mvp.MvpAppCompatFragment;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.ui.dialogs.MessageDialogFragment;
import com.cynolor.util.EmptyMarker;
import com.cynolor.util.Injectable;
import com.cynolor.util.SafeToast;

public abstract class BaseMvpFragment extends MvpAppCompatFragment {

	/**
	 * Set only in onAttach when the host is a BaseMvpActivity. Every helper that uses it skips its
	 * work while it is null.
	 */
	BaseMvpActivity activity;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof BaseMvpActivity) {
			this.activity = (BaseMvpActivity)context;
		}
	}

	/**
	 * Passes the presenter to the host's injectFromAppComponent and does nothing else. Subclasses
	 * call it from onCreateView, which runs after onAttach, so the cached host is already set when
	 * the host qualifies.
	 */
	protected void setActionBarConfig(EmptyMarker presenter) {
		if (activity != null) {
			activity.injectFromAppComponent(presenter);
		}
	}

	/** Injects the fragment's presenter through the host activity. */
	protected void attachPresenter(Injectable presenter) {
		if (activity != null) {
			activity.attachPresenter(presenter);
		}
	}

	protected void setActionBarTitle(CharSequence title) {
		if (activity != null) {
			ActionBar actionBar = activity.getSupportActionBar();
			if (actionBar != null) {
				actionBar.setTitle(title);
			}
		}
	}

	public void showToast(String message) {
		// Skips the toast when the fragment is detached or the activity is finishing, so no toast
		// outlives the screen.
		if (getActivity() != null &&!getActivity().isFinishing()) {
			SafeToast.Companion.show(getContext(), message, Toast.LENGTH_LONG);
		}
	}

	public void showToastRes(int messageRes) {
		showToast(getString(messageRes));
	}

	public void showErrorDialogRes(int messageRes) {
		showErrorDialog(getString(messageRes));
	}

	public void showErrorDialog(String message) {
		// The null tag means the dialog cannot be looked up later by tag.
		MessageDialogFragment.newInstance(message).show(getActivity().getSupportFragmentManager(), null);
	}

	protected void toggleKeyboard() {
		InputMethodManager methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Toggles the keyboard: it opens if hidden and closes if it was shown implicitly.
		methodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Passes this fragment to the application's ref watcher once the fragment itself is destroyed.
		CynoLorApplication.getRefWatcher(getActivity()).watch(this);
	}
}
