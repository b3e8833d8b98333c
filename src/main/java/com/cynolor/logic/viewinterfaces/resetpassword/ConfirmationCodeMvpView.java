package com.cynolor.logic.viewinterfaces.resetpassword;

import com.telbelix.binding.MvpView;

/**
 * View of ConfirmationCode. Its presenter drives it through ConfirmationCodeMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ConfirmationCodeMvpView extends MvpView {

    void navigateToResetPassword();

    void setSubmitEnabled(boolean isEnabled);

    void showConfirmationMessage(String message);

    void showProgress(boolean visible);
}
