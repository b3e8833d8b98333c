/*
 * Produces a Google Analytics Tracker by passing the Context from the provider to
 * TrackingModule.provideGaTracker on every get(). This class keeps only the module and provider
 * and caches no Tracker.
 */
package com.cynolor.di.factories.provider;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerFactory implements Factory<Tracker> {
  private final TrackingModule module;

  private final Provider<Context> provider;

  public TrackerFactory(TrackingModule module, Provider<Context> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Tracker get() {
    return provideTracker();
  }

  public Tracker provideTracker() {
    // A null Tracker from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGaTracker(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(TrackingModule module, Provider<Context> provider) {
    return new TrackerFactory(module, provider);
  }
}
