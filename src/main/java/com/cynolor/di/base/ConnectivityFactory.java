/*
 * Supplies the Boolean that AppModule.provideIsDebug computes from the Context given by the
 * injected provider; each get() repeats both calls.
 */
package com.cynolor.di.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Context> provider;

  public ConnectivityFactory(AppModule module, Provider<Context> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    // The boxed result is null-checked, so a null Boolean throws NullPointerException here rather
    // than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideIsDebug(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(AppModule module, Provider<Context> provider) {
    return new ConnectivityFactory(module, provider);
  }
}
