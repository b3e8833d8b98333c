/*
 * Makes ReferralResponseConverter objects, which take no constructor arguments. create() reuses
 * the single INSTANCE, while every get() creates a new converter.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class ConfigStoreFactory implements Factory<ReferralResponseConverter> {
  private static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();

  @Override
  public ReferralResponseConverter get() {
    return newInstance();
  }

  public static Factory<ReferralResponseConverter> create() {
    return INSTANCE;
  }

  public ReferralResponseConverter newInstance() {
    return new ReferralResponseConverter();
  }
}
