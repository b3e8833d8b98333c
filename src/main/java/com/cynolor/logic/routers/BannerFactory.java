/*
 * Shared factory with no state; each get() or create() builds a separate Banner with no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class BannerFactory implements Factory<Banner> {
  private static final BannerFactory instance = new BannerFactory();

  @Override public Banner get() {
    return create();
  }

  public Banner create() {
    return new Banner();
  }

  /**
   * Gives back the shared instance, not a new factory.
   */
  public static Factory<Banner> provider() {
    return instance;
  }
}
