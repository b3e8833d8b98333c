/*
 * Builds a PurchaseTracker by calling TrackingModule.providePurchaseTracker with a CynoLorTracker,
 * a GoogleAnalyticsTracker, a FacebookTracker and an AppsflyerTracker, each taken from its own
 * provider when get() runs. It has the same shape as the EventTracker factory but calls a
 * different module method. Nothing is cached here, so reuse of any tracker across calls is up to
 * its provider.
 */
package com.cynolor.di.factories.provider;

import com.cynolor.models.tracking.AppsflyerTracker;
import com.cynolor.models.tracking.FacebookTracker;
import com.cynolor.models.tracking.GoogleAnalyticsTracker;
import com.cynolor.models.tracking.PurchaseTracker;
import com.cynolor.models.tracking.CynoLorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseTrackerFactory implements Factory<PurchaseTracker> {
  private final TrackingModule module;

  private final Provider<CynoLorTracker> cynoLorTrackerProvider;

  private final Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  private final Provider<FacebookTracker> facebookTrackerProvider;

  private final Provider<AppsflyerTracker> appsFlyerTrackerProvider;

  public PurchaseTrackerFactory(
      TrackingModule module,
      Provider<CynoLorTracker> cynoLorTrackerProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider,
      Provider<FacebookTracker> facebookTrackerProvider,
      Provider<AppsflyerTracker> appsFlyerTrackerProvider) {
    // These asserts only run under -ea. With assertions off, a null dependency is stored silently
    // and the NullPointerException appears on the first get().
    assert module != null;
    this.module = module;
    assert cynoLorTrackerProvider != null;
    this.cynoLorTrackerProvider = cynoLorTrackerProvider;
    assert googleAnalyticsTrackerProvider != null;
    this.googleAnalyticsTrackerProvider = googleAnalyticsTrackerProvider;
    assert facebookTrackerProvider != null;
    this.facebookTrackerProvider = facebookTrackerProvider;
    assert appsFlyerTrackerProvider != null;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
  }

  @Override
  public PurchaseTracker get() {
    return providePurchaseTracker();
  }

  public PurchaseTracker providePurchaseTracker() {
    // The arguments are evaluated left to right, so the CynoLorTracker provider is asked first and
    // the AppsflyerTracker provider last. An exception from any provider stops the rest and skips
    // the module, and a null PurchaseTracker is rejected by checkNotNull.
    return Preconditions.checkNotNull(
        module.providePurchaseTracker(
            cynoLorTrackerProvider.get(),
            googleAnalyticsTrackerProvider.get(),
            facebookTrackerProvider.get(),
            appsFlyerTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchaseTracker> create(
      TrackingModule module,
      Provider<CynoLorTracker> cynoLorTrackerProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider,
      Provider<FacebookTracker> facebookTrackerProvider,
      Provider<AppsflyerTracker> appsFlyerTrackerProvider) {
    return new PurchaseTrackerFactory(
        module,
        cynoLorTrackerProvider,
        googleAnalyticsTrackerProvider,
        facebookTrackerProvider,
        appsFlyerTrackerProvider);
  }
}
