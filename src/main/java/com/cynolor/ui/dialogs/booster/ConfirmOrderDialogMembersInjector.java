/*
 * Dagger members injector for ConfirmOrderDialog: the constructor keeps an EventTracker provider,
 * and injectMembers assigns the provider's result to the dialog's package-private eventBus field.
 */
package com.cynolor.ui.dialogs.booster;

import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderDialogMembersInjector implements MembersInjector<ConfirmOrderDialog> {
  private final Provider<EventTracker> eventBusProvider;

  public ConfirmOrderDialogMembersInjector(Provider<EventTracker> eventBusProvider) {
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ConfirmOrderDialog> create(Provider<EventTracker> eventBusProvider) {
    return new ConfirmOrderDialogMembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderDialog instance) {
    // Rejects a null dialog with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
