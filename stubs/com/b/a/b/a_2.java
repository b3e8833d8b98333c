// Stands in for Moxy's MvpViewState under its shrunk name (com.b.a.b.a_2), with its shrunk members: field a = the
// attached views, d(view) = getCurrentState, a(view, currentState) = restoreState.
package com.b.a.b;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class a_2<V extends MvpView> extends MvpViewState<V> {

    protected Set<V> a = mViews;

    public Set<ViewCommand<V>> d(V view) {
        return getCurrentState(view);
    }

    public abstract void a(V view, Set<b_2<V>> currentState);

    @Override
    protected void restoreState(V view, Set<ViewCommand<V>> currentState) {
        a(view, (Set) currentState);
    }
}
