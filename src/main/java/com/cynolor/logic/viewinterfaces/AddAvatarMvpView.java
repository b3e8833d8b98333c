package com.cynolor.logic.viewinterfaces;

/**
 * View of AddAvatar. Its presenter drives it through AddAvatarMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface AddAvatarMvpView extends BaseMvpView {

    void showProgress();

    void hideProgress();

    void navigateToChooseAvatar();

    void onAvatarUploadDone();

    void showFacebookLinkedError();

    void showToast(String message);

    default void showLoading() {
        showProgress();
    }

    default void hideLoading() {
        hideProgress();
    }

    default void proceed() {
        navigateToChooseAvatar();
    }

    default void skip() {
        onAvatarUploadDone();
    }

    default void showError(String message) {
        showToast(message);
    }

    default void showHttpError(String message) {
        showToast(message);
    }

    default void showMessageDialog(String message) {
        showToast(message);
    }

    default void showUnavailableError() {
        showFacebookLinkedError();
    }
}
