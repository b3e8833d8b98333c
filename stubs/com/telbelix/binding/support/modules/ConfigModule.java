// Stands in for Moxy's AddToEndSingleStrategy, under the name BinderRegistry registers it by: one command of
// each class is kept, the latest last.
package com.telbelix.binding.support.modules;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.Iterator;
import java.util.List;

/**
 * View-state strategy registered in BinderRegistry; the show/hide pairs' commands name it.
 * Only the latest command of each command class is kept, at the end, so a view that attaches later gets the
 * current setting once and in the order the settings were last made.
 */
public class ConfigModule implements StateStrategy {

	@Override
	public <View> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
		Iterator<ViewCommand<View>> iterator = currentState.iterator();
		while (iterator.hasNext()) {
			if (iterator.next().getClass() == incomingCommand.getClass()) {
				iterator.remove();
			}
		}
		currentState.add(incomingCommand);
	}

	@Override
	public <View> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
	}
}
