/*
 * Dagger members injector for NeedMoreDcDialog, holding one provider per injected field.
 * injectMembers writes the dialog's eventBus and promo fields from the EventTracker and
 * PromoBannerManager providers, querying each provider once per call.
 */
package com.cynolor.ui.dialogs.booster;

import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.managers.PromoBannerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedMoreDcDialogMembersInjector implements MembersInjector<NeedMoreDcDialog> {
  private final Provider<EventTracker> eventBusProvider;

  private final Provider<PromoBannerManager> promoProvider;

  public NeedMoreDcDialogMembersInjector(Provider<EventTracker> eventBusProvider,
      Provider<PromoBannerManager> promoProvider) {
    // Each provider is checked by an assert, which runs only when assertions are enabled.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert promoProvider != null;
    this.promoProvider = promoProvider;
  }

  public static MembersInjector<NeedMoreDcDialog> create(Provider<EventTracker> eventBusProvider,
      Provider<PromoBannerManager> promoProvider) {
    return new NeedMoreDcDialogMembersInjector(eventBusProvider, promoProvider);
  }

  @Override
  public void injectMembers(NeedMoreDcDialog instance) {
    // A null target is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.promo = promoProvider.get();
  }
}
