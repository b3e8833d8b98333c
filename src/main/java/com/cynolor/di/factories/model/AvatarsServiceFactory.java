/*
 * Adapts AuthModule.provideAvatarsService to Dagger's Factory interface. Each get() fetches a
 * Retrofit from the provider, passes it to the module and returns the module's AvatarsService,
 * calling the module anew each time since nothing is cached here.
 */
package com.cynolor.di.factories.model;

import com.cynolor.models.services.AvatarsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AvatarsServiceFactory implements Factory<AvatarsService> {
  private final AuthModule module;

  private final Provider<Retrofit> provider;

  public AvatarsServiceFactory(AuthModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AvatarsService get() {
    return provideAvatarsService();
  }

  public AvatarsService provideAvatarsService() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideAvatarsService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AvatarsService> create(AuthModule module, Provider<Retrofit> provider) {
    return new AvatarsServiceFactory(module, provider);
  }
}
