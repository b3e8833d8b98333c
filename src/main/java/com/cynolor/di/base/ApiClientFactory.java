/*
 * Supplies an OkHttp Interceptor to a Dagger graph by passing the LocalBroadcastManagerInstance
 * from the injected provider into NetModule.provideConnectionStatusInterceptor, and rejects a null
 * result.
 */
package com.cynolor.di.base;

import com.cynolor.util.LocalBroadcastManagerInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import javax.inject.Provider;

/**
 * Binds Interceptor from provideConnectionStatusInterceptor. A LocalBroadcastManagerInstance is resolved on every get().
 */
public final class ApiClientFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<LocalBroadcastManagerInstance> provider;

  public ApiClientFactory(NetModule module, Provider<LocalBroadcastManagerInstance> provider) {
    // Java asserts run only when assertions are enabled, so a null argument can be stored here and
    // fail later inside get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Interceptor get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.provideConnectionStatusInterceptor(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetModule module, Provider<LocalBroadcastManagerInstance> provider) {
    return new ApiClientFactory(module, provider);
  }
}
