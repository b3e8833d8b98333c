package com.cynolor.logic.viewinterfaces;

import android.support.v4.app.Fragment;
import com.telbelix.binding.MvpView;

/**
 * View of SetEmailAndPassword. Its presenter drives it through SetEmailAndPasswordMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface SetEmailAndPasswordMvpView extends MvpView {

    void hideKeyboard();

    void setProgressVisible(boolean visible);

    void setRegisterEnabled(boolean enabled);

    void showErrorToast(String errorMsg);

    default void onEmailAndPasswordSet() {
    }

    default void setLoading(boolean loading) {
        setProgressVisible(loading);
    }

    default void setSubmitEnabled(boolean enabled) {
        setRegisterEnabled(enabled);
    }

    default void showErrorMessage(String message) {
        showErrorToast(message);
    }

    default void showErrorMessageResource(int messageId) {
        if (this instanceof Fragment && ((Fragment) this).getContext() != null) { showErrorToast(((Fragment) this).getString(messageId)); }
    }
}
