/*
 * Shared factory with no state; get() and create() each build a new ZoomImageRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class UserFactory implements Factory<ZoomImageRouter> {
  private static final UserFactory instance = new UserFactory();

  @Override public ZoomImageRouter get() {
    return create();
  }

  /**
   * Has no inputs, so it can be called with no setup.
   */
  public ZoomImageRouter create() {
    return new ZoomImageRouter();
  }

  public static Factory<ZoomImageRouter> provider() {
    return instance;
  }
}
