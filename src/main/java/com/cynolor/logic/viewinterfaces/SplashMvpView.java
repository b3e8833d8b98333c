package com.cynolor.logic.viewinterfaces;


/**
 * View of Splash. Its presenter drives it through SplashMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface SplashMvpView extends BaseMvpView {

    void showButtons();

    void showPromo(String nickname, String avatarUrl, String promoMessage);
}
