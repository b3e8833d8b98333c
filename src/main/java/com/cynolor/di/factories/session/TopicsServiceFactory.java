/*
 * Exposes TopicsModule.provideTopicsService as a Dagger Factory. get() delegates to
 * provideTopicsService, which resolves a Retrofit from the provider and passes it to the module on
 * every call, caching nothing.
 */
package com.cynolor.di.factories.session;

import com.cynolor.models.services.TopicsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class TopicsServiceFactory implements Factory<TopicsService> {
  private final TopicsModule module;

  private final Provider<Retrofit> provider;

  public TopicsServiceFactory(TopicsModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TopicsService get() {
    return provideTopicsService();
  }

  public TopicsService provideTopicsService() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideTopicsService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicsService> create(TopicsModule module, Provider<Retrofit> provider) {
    return new TopicsServiceFactory(module, provider);
  }
}
