/*
 * Shared factory with no state; get() and create() each return a new QuizRouter with no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class CategoryFactory implements Factory<QuizRouter> {
  private static final CategoryFactory instance = new CategoryFactory();

  /**
   * Part of the Provider contract; simply calls create().
   */
  @Override public QuizRouter get() {
    return create();
  }

  public QuizRouter create() {
    return new QuizRouter();
  }

  public static Factory<QuizRouter> provider() {
    return instance;
  }
}
