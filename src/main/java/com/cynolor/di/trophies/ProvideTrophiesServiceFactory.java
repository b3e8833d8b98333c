/*
 * A Dagger Factory holding TrophiesModule and a Retrofit provider. Every get() draws a Retrofit
 * and lets the module build TrophiesService from it.
 */
package com.cynolor.di.trophies;

import com.cynolor.models.services.TrophiesService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies TrophiesService from TrophiesModule, calling the module anew on each get().
 */
public final class ProvideTrophiesServiceFactory implements Factory<TrophiesService> {
  private final TrophiesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideTrophiesServiceFactory(TrophiesModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrophiesService get() {
    // checkNotNull makes a null result from the module fail here with a NullPointerException and
    // this message.
    return Preconditions.checkNotNull(
        module.provideTrophiesService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrophiesService> create(TrophiesModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideTrophiesServiceFactory(module, retrofitProvider);
  }
}
