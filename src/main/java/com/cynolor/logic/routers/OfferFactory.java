/*
 * Shared factory with no state; each get() or create() builds a separate TopicsRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class OfferFactory implements Factory<TopicsRouter> {
  private static final OfferFactory instance = new OfferFactory();

  /**
   * Provider contract method; it only calls create().
   */
  @Override public TopicsRouter get() {
    return create();
  }

  public TopicsRouter create() {
    return new TopicsRouter();
  }

  public static Factory<TopicsRouter> provider() {
    return instance;
  }
}
