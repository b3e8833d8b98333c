/*
 * A Dagger Factory that holds TrackingModule and one Provider for each tracker. Each get() pulls a
 * fresh value from all four providers, in the order CynoLor, Google Analytics, Facebook,
 * Appsflyer, and hands them to provideScreenTracker. The factory keeps no instance of its own.
 */
package com.cynolor.di.factories.provider;

import com.cynolor.models.tracking.AppsflyerTracker;
import com.cynolor.models.tracking.CynoLorTracker;
import com.cynolor.models.tracking.FacebookTracker;
import com.cynolor.models.tracking.GoogleAnalyticsTracker;
import com.cynolor.models.tracking.ScreenTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ScreenTracker from TrackingModule, calling the module anew on each get().
 */
public final class ProvideScreenTrackerFactory implements Factory<ScreenTracker> {
  private final TrackingModule module;

  private final Provider<CynoLorTracker> cynoLorTrackerProvider;

  private final Provider<GoogleAnalyticsTracker> gaScreenTrackerProvider;

  private final Provider<FacebookTracker> facebookTrackerProvider;

  private final Provider<AppsflyerTracker> appsflyerTrackerProvider;

  public ProvideScreenTrackerFactory(TrackingModule module, Provider<CynoLorTracker> cynoLorTrackerProvider, Provider<GoogleAnalyticsTracker> gaScreenTrackerProvider, Provider<FacebookTracker> facebookTrackerProvider, Provider<AppsflyerTracker> appsflyerTrackerProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null argument
    // is stored and shows up as a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert cynoLorTrackerProvider != null;
    this.cynoLorTrackerProvider = cynoLorTrackerProvider;
    assert gaScreenTrackerProvider != null;
    this.gaScreenTrackerProvider = gaScreenTrackerProvider;
    assert facebookTrackerProvider != null;
    this.facebookTrackerProvider = facebookTrackerProvider;
    assert appsflyerTrackerProvider != null;
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
  }

  @Override
  public ScreenTracker get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands null to its caller.
    return Preconditions.checkNotNull(
        module.provideScreenTracker(cynoLorTrackerProvider.get(), gaScreenTrackerProvider.get(), facebookTrackerProvider.get(), appsflyerTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static route to the constructor with the same parameter order, typed as Factory so the
   * caller depends only on get().
   */
  public static Factory<ScreenTracker> create(TrackingModule module, Provider<CynoLorTracker> cynoLorTrackerProvider, Provider<GoogleAnalyticsTracker> gaScreenTrackerProvider, Provider<FacebookTracker> facebookTrackerProvider, Provider<AppsflyerTracker> appsflyerTrackerProvider) {
    return new ProvideScreenTrackerFactory(module, cynoLorTrackerProvider, gaScreenTrackerProvider, facebookTrackerProvider, appsflyerTrackerProvider);
  }
}
