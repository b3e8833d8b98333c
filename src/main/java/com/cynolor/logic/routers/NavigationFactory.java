/*
 * Shared factory with no state; each get() or create() returns a separate
 * AboutGuaranteedDiscountRouter with no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class NavigationFactory implements Factory<AboutGuaranteedDiscountRouter> {
  private static final NavigationFactory instance = new NavigationFactory();

  @Override public AboutGuaranteedDiscountRouter get() {
    return create();
  }

  public AboutGuaranteedDiscountRouter create() {
    return new AboutGuaranteedDiscountRouter();
  }

  /**
   * Returns the same static instance each time, never a new factory.
   */
  public static Factory<AboutGuaranteedDiscountRouter> provider() {
    return instance;
  }
}
