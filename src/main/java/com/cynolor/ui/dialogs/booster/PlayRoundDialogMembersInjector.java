/*
 * Hands a PlayRoundDialog its eventBus field, an EventTracker taken from the provider. create
 * wraps the provider, and each injectMembers call asks it for a value again.
 */
package com.cynolor.ui.dialogs.booster;

import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayRoundDialogMembersInjector implements MembersInjector<PlayRoundDialog> {
  private final Provider<EventTracker> eventBusProvider;

  public PlayRoundDialogMembersInjector(Provider<EventTracker> eventBusProvider) {
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PlayRoundDialog> create(Provider<EventTracker> eventBusProvider) {
    return new PlayRoundDialogMembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PlayRoundDialog instance) {
    // A null dialog throws before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
