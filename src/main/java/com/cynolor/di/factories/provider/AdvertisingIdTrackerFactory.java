package com.cynolor.di.factories.provider;

import com.cynolor.models.tracking.AdvertisingIdTracker;
import com.cynolor.models.tracking.CynoLorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdvertisingIdTracker from TrackingModule, built from a CynoLorTracker fetched from
 * the provider on each get().
 */
public final class AdvertisingIdTrackerFactory implements Factory<AdvertisingIdTracker> {
  private final TrackingModule module;

  private final Provider<CynoLorTracker> provider;

  public AdvertisingIdTrackerFactory(
      TrackingModule module, Provider<CynoLorTracker> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AdvertisingIdTracker get() {
    return provideAdvertisingIdTracker();
  }

  public AdvertisingIdTracker provideAdvertisingIdTracker() {
    // Whether the CynoLorTracker is shared depends on its provider; this factory itself caches
    // neither it nor the result.
    return Preconditions.checkNotNull(
        module.provideAdvertisingIdTracker(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvertisingIdTracker> create(
      TrackingModule module, Provider<CynoLorTracker> provider) {
    return new AdvertisingIdTrackerFactory(module, provider);
  }
}
