/*
 * A Dagger Factory pairing TrackingModule with the Retrofit provider. Each get() asks that
 * provider for a Retrofit, and provideTrackingService builds the service from it.
 */
package com.cynolor.di.factories.provider;

import com.cynolor.models.services.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies TrackingService from TrackingModule, calling the module anew on each get().
 */
public final class ProvideTrackingServiceFactory implements Factory<TrackingService> {
  private final TrackingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideTrackingServiceFactory(TrackingModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingService get() {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never see null.
    return Preconditions.checkNotNull(
        module.provideTrackingService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackingService> create(TrackingModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideTrackingServiceFactory(module, retrofitProvider);
  }
}
