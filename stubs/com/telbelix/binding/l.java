// Stands in for Moxy's ViewStateProvider under its shrunk name (com.telbelix.binding.l): a() makes the view state.
package com.telbelix.binding;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.b.a.b.a_2;

public abstract class l extends ViewStateProvider {

    public abstract a_2<? extends h_2> a();

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return a();
    }
}
