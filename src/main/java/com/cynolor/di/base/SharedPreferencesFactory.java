/*
 * Supplies the SharedPreferences that AppModule.provideSharedPreferences returns for the Context
 * given by the injected provider, fetching the Context first on each get().
 */
package com.cynolor.di.base;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> provider;

  public SharedPreferencesFactory(AppModule module, Provider<Context> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    // A null from the module fails here with NullPointerException; an exception from the Context
    // provider propagates before the module is reached.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module, Provider<Context> provider) {
    return new SharedPreferencesFactory(module, provider);
  }
}
