/*
 * Shared factory with no state; get() and create() each return a new TournamentRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class PlayerFactory implements Factory<TournamentRouter> {
  private static final PlayerFactory instance = new PlayerFactory();

  @Override public TournamentRouter get() {
    return create();
  }

  public TournamentRouter create() {
    return new TournamentRouter();
  }

  /**
   * Gives back the one static instance on every call.
   */
  public static Factory<TournamentRouter> provider() {
    return instance;
  }
}
