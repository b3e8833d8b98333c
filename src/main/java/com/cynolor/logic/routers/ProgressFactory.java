/*
 * Shared factory with no state; get() and create() each build a new ChangeAddressRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class ProgressFactory implements Factory<ChangeAddressRouter> {
  private static final ProgressFactory instance = new ProgressFactory();

  @Override public ChangeAddressRouter get() {
    return create();
  }

  /**
   * Has no dependencies, so it can be called with no setup.
   */
  public ChangeAddressRouter create() {
    return new ChangeAddressRouter();
  }

  public static Factory<ChangeAddressRouter> provider() {
    return instance;
  }
}
