/*
 * Shared factory with no state; each get() or create() returns a separate ReviewsRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class FeedFactory implements Factory<ReviewsRouter> {
  private static final FeedFactory instance = new FeedFactory();

  @Override public ReviewsRouter get() {
    return create();
  }

  public ReviewsRouter create() {
    return new ReviewsRouter();
  }

  /**
   * Returns the one static instance on every call.
   */
  public static Factory<ReviewsRouter> provider() {
    return instance;
  }
}
