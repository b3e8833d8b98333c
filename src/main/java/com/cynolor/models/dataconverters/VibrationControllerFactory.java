/*
 * Supplies GroupedOrderConverter objects that take no constructor arguments. create() always
 * returns the same factory, which holds no state, and each get() constructs a new converter.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class VibrationControllerFactory implements Factory<GroupedOrderConverter> {
  private static final VibrationControllerFactory INSTANCE = new VibrationControllerFactory();

  @Override
  public GroupedOrderConverter get() {
    return newInstance();
  }

  public static Factory<GroupedOrderConverter> create() {
    return INSTANCE;
  }

  public GroupedOrderConverter newInstance() {
    return new GroupedOrderConverter();
  }
}
