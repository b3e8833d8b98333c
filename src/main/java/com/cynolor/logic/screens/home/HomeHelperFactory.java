/*
 * Dagger factory for HomeHelper, which takes no arguments. get returns a new instance on every
 * call, and create returns a new factory.
 */
package com.cynolor.logic.screens.home;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds HomeHelper through its @Inject constructor. */
public final class HomeHelperFactory implements Factory<HomeHelper> {
  public HomeHelperFactory() {
  }

  @Override
  public HomeHelper get() {
    return new HomeHelper();
  }

  public static Factory<HomeHelper> create() {
    return new HomeHelperFactory();
  }
}
