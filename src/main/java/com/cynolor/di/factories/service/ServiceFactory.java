/*
 * Adapts ResetPasswordModule.provideResetPasswordService to a Factory<ResetPasswordService>. Each
 * get() goes through provideService, which asks the provider for a Retrofit and passes it to the
 * module, calling the module again on every call.
 */
package com.cynolor.di.factories.service;

import com.cynolor.models.services.ResetPasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<ResetPasswordService> {
  private final ResetPasswordModule module;

  private final Provider<Retrofit> provider;

  public ServiceFactory(ResetPasswordModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ResetPasswordService get() {
    return provideService();
  }

  public ResetPasswordService provideService() {
    // checkNotNull rejects a null service from the module with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
            module.provideResetPasswordService(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordService> create(
          ResetPasswordModule module, Provider<Retrofit> provider) {
    return new ServiceFactory(module, provider);
  }
}
