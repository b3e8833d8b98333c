/*
 * Shared factory with no state; get() and create() each build a new StoreRouter with no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class MenuFactory implements Factory<StoreRouter> {
  private static final MenuFactory instance = new MenuFactory();

  @Override public StoreRouter get() {
    return create();
  }

  /**
   * Has no inputs, so nothing must be set up first.
   */
  public StoreRouter create() {
    return new StoreRouter();
  }

  public static Factory<StoreRouter> provider() {
    return instance;
  }
}
