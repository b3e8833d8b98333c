/*
 * Shared factory with no state; get() and create() each build a new ChangePasswordRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class ThemeFactory implements Factory<ChangePasswordRouter> {
  /**
   * The single instance, made once when the class loads.
   */
  private static final ThemeFactory instance = new ThemeFactory();

  @Override public ChangePasswordRouter get() {
    return create();
  }

  public ChangePasswordRouter create() {
    return new ChangePasswordRouter();
  }

  public static Factory<ChangePasswordRouter> provider() {
    return instance;
  }
}
