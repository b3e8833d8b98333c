/*
 * Dagger factory that builds a new QuizTimer on each get(), passing it the value the Logger
 * provider returns at that call. The static create() only wraps the provider.
 */
package com.cynolor.logic.preferences;

import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceWriterFactory implements Factory<QuizTimer> {
  /**
   * Disables the null check, so a null provider fails only when create() runs.
   */
  private static final boolean assertionsOff = true;
  private final Provider<Logger> storeProvider;

  @Override public QuizTimer get() {
    return create();
  }

  public PreferenceWriterFactory(Provider<Logger> storeProvider) {
    if (!assertionsOff && storeProvider == null) {
      throw new AssertionError();
    }
    this.storeProvider = storeProvider;
  }

  public QuizTimer create() {
    return new QuizTimer(storeProvider.get());
  }

  public static Factory<QuizTimer> create(Provider<Logger> storeProvider) {
    return new PreferenceWriterFactory(storeProvider);
  }
}
