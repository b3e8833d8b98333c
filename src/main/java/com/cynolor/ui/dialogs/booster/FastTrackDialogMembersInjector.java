/*
 * Dagger members injector for FastTrackDialog, filling the eventBus field it inherits from
 * PurchaseDialogBase with an EventTracker from the provider passed to the constructor or to
 * create.
 */
package com.cynolor.ui.dialogs.booster;

import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackDialogMembersInjector implements MembersInjector<FastTrackDialog> {
  private final Provider<EventTracker> eventBusProvider;

  public FastTrackDialogMembersInjector(Provider<EventTracker> eventBusProvider) {
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<FastTrackDialog> create(Provider<EventTracker> eventBusProvider) {
    return new FastTrackDialogMembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(FastTrackDialog instance) {
    // A null dialog is refused with a NullPointerException, and the provider is not queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
