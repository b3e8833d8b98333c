/*
 * Dagger factory that builds a new PreferenceReader on each get(), passing it whatever the Logger
 * provider returns at that call. The static create() only wraps the provider.
 */
package com.cynolor.logic.preferences;

import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceReaderFactory implements Factory<PreferenceReader> {
  /**
   * Because this is true, a null provider passes the constructor and fails only in create().
   */
  private static final boolean assertionsOff = true;
  private final Provider<Logger> storeProvider;

  @Override public PreferenceReader get() {
    return create();
  }

  public PreferenceReaderFactory(Provider<Logger> storeProvider) {
    if (!assertionsOff && storeProvider == null) {
      throw new AssertionError();
    }
    this.storeProvider = storeProvider;
  }

  public PreferenceReader create() {
    return new PreferenceReader(storeProvider.get());
  }

  public static Factory<PreferenceReader> create(Provider<Logger> storeProvider) {
    return new PreferenceReaderFactory(storeProvider);
  }
}
