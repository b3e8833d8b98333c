// Stands in for the base of Moxy's generated view-state providers: what BinderRegistry holds each one as.
package com.telbelix.binding;

/**
 * What BinderRegistry holds every *$$ViewStateProvider as: getViewState() makes a new view state for one presenter
 * class. com.arellomobile.mvp.ViewStateProvider extends it.
 */
public abstract class BaseViewStateProvider {

	public abstract Object getViewState();
}
