// Stands in for Moxy 1.x's com.arellomobile.mvp.viewstate.MvpViewState (not served): the presenter's view state.
// Generated *$$State subclasses implement the view interface: each call is recorded as a command and passed on to
// every attached view. A view that attaches gets, through restoreState, the kept commands it has not had yet; the
// commands each view had are its current state, kept while it is detached and dropped by destroyView.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class MvpViewState<View extends MvpView> {

    /** The attached views. */
    protected Set<View> mViews = new CopyOnWriteArraySet<>();
    private final Map<View, Set<ViewCommand<View>>> viewStates = new WeakHashMap<>();

    public void attachView(View view) {
        if (view == null || !mViews.add(view)) {
            return;
        }
        restoreState(view, getCurrentState(view));
    }

    public void detachView(View view) {
        mViews.remove(view);
    }

    public void destroyView(View view) {
        viewStates.remove(view);
    }

    /** The commands this view has had. */
    public Set<ViewCommand<View>> getCurrentState(View view) {
        Set<ViewCommand<View>> state = viewStates.get(view);
        if (state == null) {
            state = new HashSet<>();
            viewStates.put(view, state);
        }
        return state;
    }

    protected abstract void restoreState(View view, Set<ViewCommand<View>> currentState);
}
