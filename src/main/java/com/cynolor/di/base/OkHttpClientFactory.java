package com.cynolor.di.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import e.b.a_2;
import e.x;

import javax.inject.Provider;

/**
 * Binds x from provideFreeGeoIpOkHttpClient. An a_2 is resolved on every get(), and nothing is
 * cached.
 */
public final class OkHttpClientFactory implements Factory<x> {
  private final NetModule module;

  private final Provider<a_2> provider;

  public OkHttpClientFactory(NetModule module, Provider<a_2> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public x get() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFreeGeoIpOkHttpClient(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<x> create(NetModule module, Provider<a_2> provider) {
    return new OkHttpClientFactory(module, provider);
  }
}
