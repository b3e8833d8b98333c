/*
 * Shared factory with no state; get() and create() each build a new ResetPasswordRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class EventFactory implements Factory<ResetPasswordRouter> {
  private static final EventFactory instance = new EventFactory();

  @Override public ResetPasswordRouter get() {
    return create();
  }

  /**
   * Needs no dependencies, so it can be called with no setup.
   */
  public ResetPasswordRouter create() {
    return new ResetPasswordRouter();
  }

  public static Factory<ResetPasswordRouter> provider() {
    return instance;
  }
}
