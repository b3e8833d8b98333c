/*
 * Assembles an EventTracker from four tracker sources. TrackingModule.provideEventTracker receives
 * a CynoLorTracker, a GoogleAnalyticsTracker, a FacebookTracker and an AppsflyerTracker, each
 * fetched from its own provider at the moment get() runs. Nothing is cached, so whether those
 * trackers are shared between calls depends entirely on the providers passed in. create() and the
 * constructor take the same five arguments in the same order.
 */
package com.cynolor.di.factories.provider;

import com.cynolor.models.tracking.AppsflyerTracker;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.FacebookTracker;
import com.cynolor.models.tracking.GoogleAnalyticsTracker;
import com.cynolor.models.tracking.CynoLorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventTrackerFactory implements Factory<EventTracker> {
  private final TrackingModule module;

  private final Provider<CynoLorTracker> cynoLorTrackerProvider;

  private final Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  private final Provider<FacebookTracker> facebookTrackerProvider;

  private final Provider<AppsflyerTracker> appsFlyerTrackerProvider;

  public EventTrackerFactory(
      TrackingModule module,
      Provider<CynoLorTracker> cynoLorTrackerProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider,
      Provider<FacebookTracker> facebookTrackerProvider,
      Provider<AppsflyerTracker> appsFlyerTrackerProvider) {
    // Each assert runs only with assertions enabled. Without them, a null provider is stored and
    // fails on the first get().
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
  public EventTracker get() {
    return provideEventTracker();
  }

  public EventTracker provideEventTracker() {
    // Java evaluates the four get() calls left to right, so the providers are asked in field order
    // before the module runs. If one throws, the later providers are not asked and the module is
    // never called.
    return Preconditions.checkNotNull(
        module.provideEventTracker(
            cynoLorTrackerProvider.get(),
            googleAnalyticsTrackerProvider.get(),
            facebookTrackerProvider.get(),
            appsFlyerTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventTracker> create(
      TrackingModule module,
      Provider<CynoLorTracker> cynoLorTrackerProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider,
      Provider<FacebookTracker> facebookTrackerProvider,
      Provider<AppsflyerTracker> appsFlyerTrackerProvider) {
    return new EventTrackerFactory(
        module,
        cynoLorTrackerProvider,
        googleAnalyticsTrackerProvider,
        facebookTrackerProvider,
        appsFlyerTrackerProvider);
  }
}
