// Stands in for Moxy 1.x's com.arellomobile.mvp.MvpPresenter (not served): base of the presenters. Each presenter
// gets the view state the registry makes for its exact class; views attach to that state, so what the presenter
// calls on getViewState() reaches every attached view and is replayed, per command strategy, to views that attach
// later.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

public abstract class MvpPresenter<View extends MvpView> {

    private final MvpViewState<View> viewState;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        viewState = (MvpViewState<View>) MoxyReflector.getViewState(getClass());
    }

    public void attachView(View view) {
        if (viewState != null) {
            viewState.attachView(view);
        }
    }

    public void detachView(View view) {
        if (viewState != null) {
            viewState.detachView(view);
        }
    }

    /** The view is gone for good: the next view gets every kept command again. */
    public void destroyView(View view) {
        if (viewState != null) {
            viewState.destroyView(view);
        }
    }

    /** Called once, when the view owning this presenter is destroyed for good. */
    public void onDestroy() {
    }

    /** The view state, which implements the view interface. */
    @SuppressWarnings("unchecked")
    public View getViewState() {
        return (View) viewState;
    }
}
