package com.cynolor.logic.viewinterfaces;


/**
 * View of Login. Its presenter drives it through LoginMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface LoginMvpView extends BaseMvpView {

    void setLoading(boolean loading);

    void setLoginEnabled(boolean enabled);

    void setFacebookEnabled(boolean enabled);

    default void showMessage(int messageId) {
        showMessageDialog(messageId);
    }
}
