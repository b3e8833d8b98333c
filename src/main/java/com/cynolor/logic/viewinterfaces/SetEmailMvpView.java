package com.cynolor.logic.viewinterfaces;

import com.telbelix.binding.MvpView;

/**
 * View of SetEmail. Its presenter drives it through SetEmailMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface SetEmailMvpView extends MvpView {

    void closeView();

    void hideKeyboard();

    void setProgressVisible(boolean visible);

    void setSubmitEnabled(boolean enabled);
}
