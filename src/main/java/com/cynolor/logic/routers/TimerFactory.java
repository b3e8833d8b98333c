/*
 * Shared factory with no state; each get() or create() builds a separate LoginRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class TimerFactory implements Factory<LoginRouter> {
  private static final TimerFactory instance = new TimerFactory();

  /**
   * Provider entry point; it only calls create().
   */
  @Override public LoginRouter get() {
    return create();
  }

  public LoginRouter create() {
    return new LoginRouter();
  }

  public static Factory<LoginRouter> provider() {
    return instance;
  }
}
