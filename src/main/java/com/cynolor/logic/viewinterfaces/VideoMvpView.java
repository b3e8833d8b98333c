package com.cynolor.logic.viewinterfaces;


/**
 * View of Video. Its presenter drives it through VideoMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface VideoMvpView extends BaseMvpView {

    void finishWithSuccess();

    void finishWithoutResult();

    void playVideo(String path);

    void showSkipButton();

    void showSkipTimer(int secondsLeft);
}
