/*
 * Dagger members injector for ConfirmExchangeDialog: create and the constructor take the
 * EventTracker provider, and injectMembers sets the dialog's eventBus field from it.
 */
package com.cynolor.ui.dialogs.exchange;

import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmExchangeMembersInjector implements MembersInjector<ConfirmExchangeDialog> {
  private final Provider<EventTracker> eventBusProvider;

  public ConfirmExchangeMembersInjector(Provider<EventTracker> eventBusProvider) {
    // Checked only when assertions are enabled.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ConfirmExchangeDialog> create(Provider<EventTracker>
      eventBusProvider) {
    return new ConfirmExchangeMembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ConfirmExchangeDialog instance) {
    // A null dialog throws NullPointerException instead of being ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
