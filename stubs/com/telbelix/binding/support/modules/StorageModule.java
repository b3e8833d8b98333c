// Stands in for Moxy's AddToEndStrategy, under the name BinderRegistry registers it by: every command is kept
// and replayed.
package com.telbelix.binding.support.modules;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.List;

/**
 * View-state strategy registered in BinderRegistry; most commands name it.
 * Every command is kept, in order, and replayed to each view that attaches later.
 */
public class StorageModule implements StateStrategy {

	@Override
	public <View> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
		currentState.add(incomingCommand);
	}

	@Override
	public <View> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
	}
}
