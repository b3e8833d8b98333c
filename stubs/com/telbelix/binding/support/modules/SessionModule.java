// Stands in for Moxy's OneExecutionStateStrategy, under the name BinderRegistry registers it by: a command is
// applied once.
package com.telbelix.binding.support.modules;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.List;

/**
 * View-state strategy registered in BinderRegistry; toasts' and message dialogs' commands name it.
 * The command is kept only until it has been applied once: to the attached views at once, or else to the
 * first view that attaches.
 */
public class SessionModule implements StateStrategy {

	@Override
	public <View> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
		currentState.add(incomingCommand);
	}

	@Override
	public <View> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
		currentState.remove(incomingCommand);
	}
}
