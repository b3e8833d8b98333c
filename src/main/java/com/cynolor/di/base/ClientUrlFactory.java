/*
 * Supplies the OkHttp Interceptor that NetModule.provideAuthHeaderInterceptor builds from a
 * PlayerManager; each get() fetches the PlayerManager first, so a failure in that provider stops
 * the module call.
 */
package com.cynolor.di.base;

import com.cynolor.models.managers.PlayerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import javax.inject.Provider;

/**
 * Binds Interceptor from provideAuthHeaderInterceptor. A PlayerManager is resolved on every get(), and
 * nothing is cached.
 */
public final class ClientUrlFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<PlayerManager> provider;

  public ClientUrlFactory(NetModule module, Provider<PlayerManager> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Interceptor get() {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null interceptor.
    return Preconditions.checkNotNull(
        module.provideAuthHeaderInterceptor(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetModule module, Provider<PlayerManager> provider) {
    return new ClientUrlFactory(module, provider);
  }
}
