/*
 * Produces new AdsDisabledStatusConverter objects with no dependencies. create() always returns
 * the same INSTANCE, while get() builds a fresh converter on every call.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class ScoreCalculatorFactory implements Factory<AdsDisabledStatusConverter> {
  private static final ScoreCalculatorFactory INSTANCE = new ScoreCalculatorFactory();

  @Override
  public AdsDisabledStatusConverter get() {
    return newInstance();
  }

  public static Factory<AdsDisabledStatusConverter> create() {
    return INSTANCE;
  }

  public AdsDisabledStatusConverter newInstance() {
    return new AdsDisabledStatusConverter();
  }
}
