package com.cynolor.logic.viewinterfaces;


/**
 * View of RootHome. Its presenter drives it through RootHomeMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface RootHomeMvpView extends BaseMvpView {

    void onDrawerItemClicked(int position);
}
