/*
 * Shared factory with no state; each get() or create() returns a separate LeaderBoardRouter with
 * no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class StatsFactory implements Factory<LeaderBoardRouter> {
  private static final StatsFactory instance = new StatsFactory();

  @Override public LeaderBoardRouter get() {
    return create();
  }

  public LeaderBoardRouter create() {
    return new LeaderBoardRouter();
  }

  /**
   * Hands out the one shared instance, not a new factory.
   */
  public static Factory<LeaderBoardRouter> provider() {
    return instance;
  }
}
