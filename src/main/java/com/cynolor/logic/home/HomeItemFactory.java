/*
 * Shared factory with no state; get() and create() each build a new HomeItem with no arguments.
 */
package com.cynolor.logic.home;

import dagger.internal.Factory;

public final class HomeItemFactory implements Factory<HomeItem> {
  private static final HomeItemFactory instance = new HomeItemFactory();

  @Override public HomeItem get() {
    return create();
  }

  public HomeItem create() {
    return new HomeItem();
  }

  public static Factory<HomeItem> provider() {
    return instance;
  }
}
