/*
 * Hands out new TrophyTabsAdapterFactory objects through one shared factory instance, which holds
 * no state and is what create() returns every time.
 */
package com.cynolor.logic.presenters.trophy;

import dagger.internal.Factory;

public final class TrophyTabsStateFactory implements Factory<TrophyTabsAdapterFactory> {
  private static final TrophyTabsStateFactory INSTANCE = new TrophyTabsStateFactory();

  @Override
  public TrophyTabsAdapterFactory get() {
    return newInstance();
  }

  public static Factory<TrophyTabsAdapterFactory> create() {
    return INSTANCE;
  }

  public TrophyTabsAdapterFactory newInstance() {
    return new TrophyTabsAdapterFactory();
  }
}
