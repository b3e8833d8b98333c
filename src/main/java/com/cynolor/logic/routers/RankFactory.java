/*
 * Shared factory with no state; get() and create() each build a new Rank with no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class RankFactory implements Factory<Rank> {
  /**
   * The single instance, created when the class loads.
   */
  private static final RankFactory instance = new RankFactory();

  @Override public Rank get() {
    return create();
  }

  public Rank create() {
    return new Rank();
  }

  public static Factory<Rank> provider() {
    return instance;
  }
}
