// Stands in for Moxy 1.x's com.arellomobile.mvp.ViewStateProvider (not served): each *$$ViewStateProvider makes a
// new view state for one presenter class. It is a com.telbelix.binding.BaseViewStateProvider, the type
// BinderRegistry holds them as.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.telbelix.binding.BaseViewStateProvider;

public abstract class ViewStateProvider extends BaseViewStateProvider {

    @Override
    public abstract MvpViewState<? extends com.telbelix.binding.MvpView> getViewState();
}
