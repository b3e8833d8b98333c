/*
 * Bridges AbTestModule.provideAbTestService to the Factory<AbTestService> type Dagger expects,
 * with provideModel doing the work and create() offering a static construction path.
 */
package com.cynolor.di.factories.model;

import com.cynolor.models.services.AbTestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a Retrofit and calls provideAbTestService with it; nothing is cached.
 */
public final class ModelFactory implements Factory<AbTestService> {
  private final AbTestModule module;

  private final Provider<Retrofit> provider;

  public ModelFactory(AbTestModule module, Provider<Retrofit> provider) {
    // Assertions run only under -ea. With them off, a null module or provider is accepted here and
    // fails later as a NullPointerException in provideModel.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AbTestService get() {
    return provideModel();
  }

  public AbTestService provideModel() {
    return Preconditions.checkNotNull(
        module.provideAbTestService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AbTestService> create(AbTestModule module, Provider<Retrofit> provider) {
    return new ModelFactory(module, provider);
  }
}
