/*
 * Shared factory with no state; get() and create() each build a new RootHomeRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class GameFactory implements Factory<RootHomeRouter> {
  /**
   * The one shared instance, created when the class loads.
   */
  private static final GameFactory instance = new GameFactory();

  @Override public RootHomeRouter get() {
    return create();
  }

  public RootHomeRouter create() {
    return new RootHomeRouter();
  }

  public static Factory<RootHomeRouter> provider() {
    return instance;
  }
}
