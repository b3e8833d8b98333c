// Stands in for Moxy 1.x's com.arellomobile.mvp.viewstate.ViewCommand (not served): one recorded call on a view,
// with its tag and the class of its state strategy.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

public abstract class ViewCommand<View> {

    private final String tag;
    private final Class<? extends StateStrategy> stateStrategyType;

    protected ViewCommand(String tag, Class<? extends StateStrategy> stateStrategyType) {
        this.tag = tag;
        this.stateStrategyType = stateStrategyType;
    }

    public abstract void apply(View view);

    public String getTag() {
        return tag;
    }

    public Class<? extends StateStrategy> getStrategyType() {
        return stateStrategyType;
    }
}
