// Stands in for Moxy's ViewCommand under its shrunk name (com.b.a.b.b_2): a(view) = apply.
package com.b.a.b;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

public abstract class b_2<V> extends ViewCommand<V> {

    protected b_2(String tag, Class<? extends StateStrategy> stateStrategyType) {
        super(tag, stateStrategyType);
    }

    public abstract void a(V view);

    @Override
    public void apply(V view) {
        a(view);
    }
}
