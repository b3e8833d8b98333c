package com.cynolor.logic.viewinterfaces;

import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;

import com.telbelix.binding.MvpView;

/**
 * Base of the app's views: toasts and message dialogs, by resource or by text. Activities get
 * them from BaseMvpActivity and fragments show the text through BaseMvpFragment.showToast(String);
 * each $$State records one name of every pair, and the defaults lead the other names there.
 * An implementer must implement showToast(String) or showToastText(String).
 */
public interface BaseMvpView extends MvpView {

    /** A fragment resolves the text through its own context. */
    default void showToast(@StringRes int stringId) {
        if (this instanceof Fragment && ((Fragment) this).getContext() != null) {
            showToast(((Fragment) this).getString(stringId));
        }
    }

    default void showToast(String message) {
        showToastText(message);
    }

    default void showToastText(String message) {
        showToast(message);
    }

    default void showMessageDialog(@StringRes int stringId) {
        if (this instanceof Fragment && ((Fragment) this).getContext() != null) {
            showMessageDialog(((Fragment) this).getString(stringId));
        }
    }

    /** A fragment has no message dialog and shows the text as a toast. */
    default void showMessageDialog(String message) {
        if (this instanceof Fragment) {
            showToast(message);
        } else {
            showMessageDialogText(message);
        }
    }

    default void showMessageDialogText(String message) {
        showMessageDialog(message);
    }

    /** The server's message of a failed request (HttpExceptionHandler). */
    default void showApiError(String message) {
        showMessageDialog(message);
    }

    default void showErrorMessage(String message) {
        showMessageDialog(message);
    }
}
