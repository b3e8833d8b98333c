/*
 * Shared factory with no state; each get() or create() builds a separate AchievementsRouter with
 * no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class ViewFactory implements Factory<AchievementsRouter> {
  private static final ViewFactory instance = new ViewFactory();

  @Override public AchievementsRouter get() {
    return create();
  }

  public AchievementsRouter create() {
    return new AchievementsRouter();
  }

  /**
   * Gives back the shared instance rather than a new factory.
   */
  public static Factory<AchievementsRouter> provider() {
    return instance;
  }
}
