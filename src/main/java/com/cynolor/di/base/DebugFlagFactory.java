/*
 * Supplies an HttpLoggingInterceptor from NetModule.provideLoggingInterceptor, passing it the
 * Boolean resolved from the injected provider on every get().
 */
package com.cynolor.di.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class DebugFlagFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  private final Provider<Boolean> provider;

  public DebugFlagFactory(NetModule module, Provider<Boolean> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // A null interceptor from the module fails here with NullPointerException; an exception thrown
    // by the Boolean provider propagates before the module is called.
    return Preconditions.checkNotNull(
        module.provideLoggingInterceptor(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(NetModule module, Provider<Boolean> provider) {
    return new DebugFlagFactory(module, provider);
  }
}
