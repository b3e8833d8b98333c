/*
 * Shared factory with no state, whose get() and create() each build a new
 * TournamentTimerBroadcaster with its no-argument constructor.
 */
package com.cynolor.logic.broadcasts;

import dagger.internal.Factory;

public final class BroadcastServiceFactory implements Factory<TournamentTimerBroadcaster> {
  /**
   * Created once and shared; the objects it makes are never cached.
   */
  private static final BroadcastServiceFactory instance = new BroadcastServiceFactory();

  @Override public TournamentTimerBroadcaster get() {
    return create();
  }

  public TournamentTimerBroadcaster create() {
    return new TournamentTimerBroadcaster();
  }

  public static Factory<TournamentTimerBroadcaster> provider() {
    return instance;
  }
}
