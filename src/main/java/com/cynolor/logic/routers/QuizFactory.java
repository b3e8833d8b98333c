/*
 * Shared factory with no state; each get() or create() returns a separate TrophyRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class QuizFactory implements Factory<TrophyRouter> {
  private static final QuizFactory instance = new QuizFactory();

  @Override public TrophyRouter get() {
    return create();
  }

  public TrophyRouter create() {
    return new TrophyRouter();
  }

  /**
   * Returns the shared instance rather than a new factory.
   */
  public static Factory<TrophyRouter> provider() {
    return instance;
  }
}
