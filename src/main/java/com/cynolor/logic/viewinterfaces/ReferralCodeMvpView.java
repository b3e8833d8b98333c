package com.cynolor.logic.viewinterfaces;


/**
 * View of ReferralCode. Its presenter drives it through ReferralCodeMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ReferralCodeMvpView extends BaseMvpView {

    void setBalance(Long balance);

    void setProgressVisible(boolean visible);

    void showCodeAccepted(int credits);

    void showError();

    void showForm();

    void showIdle();

    void showProgress();
}
