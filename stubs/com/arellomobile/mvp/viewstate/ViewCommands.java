// Stands in for Moxy 1.x's com.arellomobile.mvp.viewstate.ViewCommands (not served): the commands a view state
// keeps, as each command's strategy decides, and their replay to a view that attaches.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MoxyReflector;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ViewCommands<View> {

    private final List<ViewCommand<View>> state = new ArrayList<>();

    public void beforeApply(ViewCommand<View> command) {
        strategy(command).beforeApply(state, command);
    }

    public void afterApply(ViewCommand<View> command) {
        strategy(command).afterApply(state, command);
    }

    public boolean isEmpty() {
        return state.isEmpty();
    }

    /** Applies to the view, in order, each kept command it has not had yet (not in currentState). */
    public void reapply(View view, Set<? extends ViewCommand<View>> currentState) {
        for (ViewCommand<View> command : new ArrayList<>(state)) {
            if (currentState != null && currentState.contains(command)) {
                continue;
            }
            command.apply(view);
            afterApply(command);
        }
    }

    private StateStrategy strategy(ViewCommand<View> command) {
        return MoxyReflector.getStrategy(command.getStrategyType());
    }
}
