// Stands in for Moxy 1.x's com.arellomobile.mvp.viewstate.strategy.StateStrategy (not served): decides which
// commands a view state keeps for views that attach later. The strategies are the project's
// com.telbelix.binding.support.modules.{Storage,Config,Session}Module, which BinderRegistry registers.
package com.arellomobile.mvp.viewstate.strategy;

import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

public interface StateStrategy {

    /** Before the command reaches the attached views: update the kept commands. */
    <View> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand);

    /** After the command reached the attached views (or was replayed to one). */
    <View> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand);
}
