/*
 * Supplies BoosterConverter objects, which need no constructor arguments, from a shared factory;
 * each get() creates a new one.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class RewardManagerFactory implements Factory<BoosterConverter> {
  private static final RewardManagerFactory INSTANCE = new RewardManagerFactory();

  @Override
  public BoosterConverter get() {
    return newInstance();
  }

  public static Factory<BoosterConverter> create() {
    return INSTANCE;
  }

  public BoosterConverter newInstance() {
    return new BoosterConverter();
  }
}
