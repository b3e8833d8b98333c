package com.cynolor.logic.viewinterfaces;

import com.telbelix.binding.MvpView;

/**
 * View of SetUsername. Its presenter drives it through SetUsernameMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface SetUsernameMvpView extends MvpView {

    void hideKeyboard();

    void hideLoadingOverlay();

    void hideStatusIcons();

    void navigateToAddAvatar();

    void resetInputState();

    void setProgressVisible(boolean visible);

    void setSubmitEnabled(boolean enabled);

    void showChecking();

    void showIdle();

    void showLoadingOverlay();

    void showNotShippingToState(String language);

    void showPrefilledUsername(String username);

    void showTermsAndPrivacy();

    void showToast(String message);

    void showUnavailable();

    void showUnsupportedCountry();

    void showUsernameAvailable();

    void showUsernameTaken();

    void showUsernameValid();
}
