/*
 * Adapts AuthModule.provideAuthService to Dagger's Factory contract. get() delegates to
 * provideAuthService, which pulls a Retrofit from the injected provider, hands it to the module
 * and rejects a null result.
 */
package com.cynolor.di.factories.model;

import com.cynolor.models.services.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AuthService from AuthModule, calling the module anew on each get() with a freshly
 * provided Retrofit.
 */
public final class AuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<Retrofit> provider;

  public AuthServiceFactory(AuthModule module, Provider<Retrofit> provider) {
    // These asserts fire only when the JVM runs with assertions enabled. Otherwise a null argument
    // is stored and first fails as a NullPointerException inside provideAuthService.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AuthService get() {
    return provideAuthService();
  }

  public AuthService provideAuthService() {
    return Preconditions.checkNotNull(
        module.provideAuthService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthService> create(AuthModule module, Provider<Retrofit> provider) {
    return new AuthServiceFactory(module, provider);
  }
}
