/*
 * Fills PlayRoundDialog's eventBus field with an EventTracker from the wrapped provider, calling
 * get() once per injectMembers call. A null dialog throws NullPointerException before the provider
 * is touched, and create only wraps the constructor.
 */
package com.cynolor.ui.dialogs.booster;

import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoosterDialogInjector implements MembersInjector<PlayRoundDialog> {
  private final Provider<EventTracker> dependencyProvider;

  public BoosterDialogInjector(Provider<EventTracker> dependencyProvider) {
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<PlayRoundDialog> create(Provider<EventTracker> dependencyProvider) {
    return new BoosterDialogInjector(dependencyProvider);
  }

  @Override public void injectMembers(PlayRoundDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = dependencyProvider.get();
  }
}
