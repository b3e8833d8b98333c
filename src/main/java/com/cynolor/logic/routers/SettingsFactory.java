/*
 * Shared factory with no state; each get() or create() builds a separate ChangeEmailRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<ChangeEmailRouter> {
  /**
   * Created once when the class loads and returned by provider().
   */
  private static final SettingsFactory instance = new SettingsFactory();

  @Override public ChangeEmailRouter get() {
    return create();
  }

  public ChangeEmailRouter create() {
    return new ChangeEmailRouter();
  }

  public static Factory<ChangeEmailRouter> provider() {
    return instance;
  }
}
