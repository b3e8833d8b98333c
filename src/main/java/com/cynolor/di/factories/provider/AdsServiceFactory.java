/*
 * Exposes AdsModule.provideAdsService as a Dagger Factory. get() forwards to provideAdsService,
 * and create() is the static way to build one from a module and a Retrofit provider.
 */
package com.cynolor.di.factories.provider;

import com.cynolor.models.services.AdsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AdsService from AdsModule, resolving the Retrofit provider and calling the module on every
 * get().
 */
public final class AdsServiceFactory implements Factory<AdsService> {
  private final AdsModule module;

  private final Provider<Retrofit> provider;

  public AdsServiceFactory(AdsModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AdsService get() {
    return provideAdsService();
  }

  public AdsService provideAdsService() {
    // The Retrofit is resolved before the module runs, so any exception from the provider surfaces
    // here. A null service raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdsService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsService> create(AdsModule module, Provider<Retrofit> provider) {
    return new AdsServiceFactory(module, provider);
  }
}
