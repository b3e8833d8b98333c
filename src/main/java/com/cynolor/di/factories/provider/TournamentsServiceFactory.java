/*
 * Connects TournamentsModule.provideTournamentsService to Dagger's Factory interface. get()
 * forwards to provideTournamentsService, and create() builds an instance from the same two
 * arguments as the constructor.
 */
package com.cynolor.di.factories.provider;

import com.cynolor.models.services.TournamentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies TournamentsService from TournamentsModule, building one per get() call with a freshly
 * provided Retrofit.
 */
public final class TournamentsServiceFactory implements Factory<TournamentsService> {
  private final TournamentsModule module;

  private final Provider<Retrofit> provider;

  public TournamentsServiceFactory(TournamentsModule module, Provider<Retrofit> provider) {
    // Assertions are optional at runtime, so with them disabled a null argument is kept and only
    // fails once get() dereferences it.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TournamentsService get() {
    return provideTournamentsService();
  }

  public TournamentsService provideTournamentsService() {
    // A null TournamentsService from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideTournamentsService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TournamentsService> create(
      TournamentsModule module, Provider<Retrofit> provider) {
    return new TournamentsServiceFactory(module, provider);
  }
}
