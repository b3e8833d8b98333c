package com.cynolor.logic.viewinterfaces;


/**
 * View of ChangePassword. Its presenter drives it through ChangePasswordMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ChangePasswordMvpView extends BaseMvpView {

    void setSubmitEnabled(boolean enable);

    default void onPasswordResetComplete() {
    }

    default void onPasswordUpdated() {
    }

    default void setProgressVisible(boolean visible) {
    }

    default void showProgress(boolean visible) {
    }

    default void setLoading(boolean loading) {
        setProgressVisible(loading); showProgress(loading);
    }

    default void showPasswordUpdated() {
        onPasswordUpdated(); onPasswordResetComplete();
    }
}
