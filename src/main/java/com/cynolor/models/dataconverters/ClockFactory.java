/*
 * create() returns a shared factory with no state, and its get() makes a fresh StateConverter with
 * no arguments each time.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class ClockFactory implements Factory<StateConverter> {
  private static final ClockFactory INSTANCE = new ClockFactory();

  @Override
  public StateConverter get() {
    return newInstance();
  }

  public static Factory<StateConverter> create() {
    return INSTANCE;
  }

  public StateConverter newInstance() {
    return new StateConverter();
  }
}
