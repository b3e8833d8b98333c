/*
 * Shared factory with no state; each get() or create() builds a separate StoreReceiptRouter with
 * no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class LeaderboardFactory implements Factory<StoreReceiptRouter> {
  /**
   * Created once when the class loads and returned by provider().
   */
  private static final LeaderboardFactory instance = new LeaderboardFactory();

  @Override public StoreReceiptRouter get() {
    return create();
  }

  public StoreReceiptRouter create() {
    return new StoreReceiptRouter();
  }

  public static Factory<StoreReceiptRouter> provider() {
    return instance;
  }
}
