package com.cynolor.logic.viewinterfaces;

/**
 * View of ChangeEmail. Its presenter drives it through ChangeEmailMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ChangeEmailMvpView extends BaseMvpView {

    void setSubmitEnabled(boolean enable);

    void showCurrentEmail(String currentEmail);

    void showEmailUpdated(String newEmail);
}
