/*
 * Shared factory with no state; each get() or create() builds a separate
 * TournamentsPagerAdapterFactory.
 */
package com.cynolor.logic.home;

import dagger.internal.Factory;

public final class HomeListFactory implements Factory<TournamentsPagerAdapterFactory> {
  private static final HomeListFactory instance = new HomeListFactory();

  @Override public TournamentsPagerAdapterFactory get() {
    return create();
  }

  public TournamentsPagerAdapterFactory create() {
    return new TournamentsPagerAdapterFactory();
  }

  /**
   * Returns the same static instance on every call.
   */
  public static Factory<TournamentsPagerAdapterFactory> provider() {
    return instance;
  }
}
