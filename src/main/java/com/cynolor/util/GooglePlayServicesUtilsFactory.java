/*
 * Dagger factory for GooglePlayServicesUtils that resolves a Context, a Logger and
 * SharedPreferences from its providers and passes them, in that order, to a new instance on each
 * get or create call; the static create binds the providers.
 */
package com.cynolor.util;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GooglePlayServicesUtilsFactory implements Factory {
  private final Provider<Context> contextProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<SharedPreferences> preferencesProvider;

  public GooglePlayServicesUtilsFactory(
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public GooglePlayServicesUtils create() {
    // All three providers are queried on every call, so repeated creates share a Logger or
    // preferences only if those providers are scoped to return one object.
    return new GooglePlayServicesUtils(
        contextProvider.get(), loggerProvider.get(), preferencesProvider.get());
  }

  public static Factory<GooglePlayServicesUtils> create(
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new GooglePlayServicesUtilsFactory(contextProvider, loggerProvider, preferencesProvider);
  }
}
