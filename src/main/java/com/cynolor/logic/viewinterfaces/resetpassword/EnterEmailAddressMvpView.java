package com.cynolor.logic.viewinterfaces.resetpassword;

import com.telbelix.binding.MvpView;

/**
 * View of EnterEmailAddress. Its presenter drives it through EnterEmailAddressMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface EnterEmailAddressMvpView extends MvpView {

    void navigateToConfirmationCode(String email);

    void setSubmitEnabled(boolean isEnabled);

    void showMessage(String message);

    void showProgress(boolean visible);
}
