/*
 * Supplies the AwsService that AwsModule.provideAwsService makes from a Retrofit instance, fetched
 * from the injected provider on every get().
 */
package com.cynolor.di.network;

import com.cynolor.models.services.AwsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class TriviaServiceFactory implements Factory<AwsService> {
  private final AwsModule module;

  private final Provider<Retrofit> provider;

  public TriviaServiceFactory(AwsModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AwsService get() {
    // The Retrofit provider runs first; an exception there skips the module, and a null service
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAwsService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AwsService> create(AwsModule module, Provider<Retrofit> provider) {
    return new TriviaServiceFactory(module, provider);
  }
}
