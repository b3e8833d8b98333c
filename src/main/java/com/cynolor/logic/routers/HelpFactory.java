/*
 * Shared factory with no state; each get() or create() builds a separate
 * SetEmailBeforeSupportRouter with no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class HelpFactory implements Factory<SetEmailBeforeSupportRouter> {
  private static final HelpFactory instance = new HelpFactory();

  @Override public SetEmailBeforeSupportRouter get() {
    return create();
  }

  public SetEmailBeforeSupportRouter create() {
    return new SetEmailBeforeSupportRouter();
  }

  /**
   * Hands out the shared instance rather than building a new factory.
   */
  public static Factory<SetEmailBeforeSupportRouter> provider() {
    return instance;
  }
}
