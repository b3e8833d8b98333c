/*
 * Supplies an OkHttpClient from NetModule.provideFreeGeoIpOkHttpClient, handing it the
 * HttpLoggingInterceptor obtained from the injected provider.
 */
package com.cynolor.di.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Binds OkHttpClient from provideFreeGeoIpOkHttpClient. An HttpLoggingInterceptor is resolved on every get(), and nothing is
 * cached.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * Source of the interceptor argument; get() calls it before the module, so an exception here
   * means the client is never built.
   */
  private final Provider<HttpLoggingInterceptor> provider;

  public OkHttpClientFactory(NetModule module, Provider<HttpLoggingInterceptor> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public OkHttpClient get() {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFreeGeoIpOkHttpClient(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module, Provider<HttpLoggingInterceptor> provider) {
    return new OkHttpClientFactory(module, provider);
  }
}
