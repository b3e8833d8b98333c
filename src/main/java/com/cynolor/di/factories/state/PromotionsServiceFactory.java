/*
 * Adapts PromotionsModule.providePromotionsService to Dagger's Factory interface, with get()
 * forwarding to providePromotionsService and create() acting as a static alternative to the
 * constructor.
 */
package com.cynolor.di.factories.state;

import com.cynolor.models.services.PromotionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies PromotionsService from PromotionsModule; every get() calls the module again with a
 * newly provided Retrofit.
 */
public final class PromotionsServiceFactory implements Factory<PromotionsService> {
  private final PromotionsModule module;

  private final Provider<Retrofit> provider;

  public PromotionsServiceFactory(PromotionsModule module, Provider<Retrofit> provider) {
    // The asserts matter only with assertions enabled. When they are off, a null argument is
    // accepted and surfaces later as a NullPointerException in providePromotionsService.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PromotionsService get() {
    return providePromotionsService();
  }

  public PromotionsService providePromotionsService() {
    // A null result from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePromotionsService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromotionsService> create(PromotionsModule module, Provider<Retrofit> provider) {
    return new PromotionsServiceFactory(module, provider);
  }
}
