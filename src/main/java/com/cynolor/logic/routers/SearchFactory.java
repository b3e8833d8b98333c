/*
 * Shared factory with no state; get() and create() each return a new GiftCardRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class SearchFactory implements Factory<GiftCardRouter> {
  private static final SearchFactory instance = new SearchFactory();

  @Override public GiftCardRouter get() {
    return create();
  }

  public GiftCardRouter create() {
    return new GiftCardRouter();
  }

  /**
   * Returns the same static instance on every call.
   */
  public static Factory<GiftCardRouter> provider() {
    return instance;
  }
}
