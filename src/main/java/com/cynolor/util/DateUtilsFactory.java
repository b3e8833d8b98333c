/*
 * Dagger factory that builds DateUtils around a ServerTimeSynchronizer; the static create binds
 * the provider, and each get or create makes a new DateUtils.
 */
package com.cynolor.util;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DateUtilsFactory implements Factory {
  private final Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider;

  public DateUtilsFactory(Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider) {
    assert serverTimeSynchronizerProvider != null;
    this.serverTimeSynchronizerProvider = serverTimeSynchronizerProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public DateUtils create() {
    // The provider is asked again on every call, so whether DateUtils instances share one
    // synchronizer depends on how that provider is scoped.
    return new DateUtils(serverTimeSynchronizerProvider.get());
  }

  public static Factory<DateUtils> create(Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider) {
    return new DateUtilsFactory(serverTimeSynchronizerProvider);
  }
}
