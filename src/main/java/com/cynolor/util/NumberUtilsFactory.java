/*
 * Dependency-free Dagger factory: factory() gives the shared static instance and each get or
 * create returns a new NumberUtils.
 */
package com.cynolor.util;

import dagger.internal.Factory;

public final class NumberUtilsFactory implements Factory {
  private static final NumberUtilsFactory INSTANCE = new NumberUtilsFactory();

  @Override
  public Object get() {
    return create();
  }

  public NumberUtils create() {
    return new NumberUtils();
  }

  public static Factory<NumberUtils> factory() {
    return INSTANCE;
  }
}
