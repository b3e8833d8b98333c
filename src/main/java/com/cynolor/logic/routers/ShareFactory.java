/*
 * Shared factory with no state; get() and create() each build a new ItemCheckoutRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class ShareFactory implements Factory<ItemCheckoutRouter> {
  private static final ShareFactory instance = new ShareFactory();

  @Override public ItemCheckoutRouter get() {
    return create();
  }

  /**
   * Needs no dependencies, so nothing must be set up before calling it.
   */
  public ItemCheckoutRouter create() {
    return new ItemCheckoutRouter();
  }

  public static Factory<ItemCheckoutRouter> provider() {
    return instance;
  }
}
