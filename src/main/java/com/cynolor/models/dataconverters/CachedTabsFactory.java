/*
 * Supplies new AdDataConverter objects through one shared factory; the converter takes no
 * dependencies, so no providers are kept.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class CachedTabsFactory implements Factory<AdDataConverter> {
  private static final CachedTabsFactory INSTANCE = new CachedTabsFactory();

  @Override
  public AdDataConverter get() {
    return newInstance();
  }

  public static Factory<AdDataConverter> create() {
    return INSTANCE;
  }

  public AdDataConverter newInstance() {
    return new AdDataConverter();
  }
}
