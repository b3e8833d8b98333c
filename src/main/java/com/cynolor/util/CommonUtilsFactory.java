/*
 * Dagger factory with no dependencies: factory() returns the single shared instance, and each get
 * or create builds a new CommonUtils.
 */
package com.cynolor.util;

import dagger.internal.Factory;

public final class CommonUtilsFactory implements Factory {
  private static final CommonUtilsFactory INSTANCE = new CommonUtilsFactory();

  @Override
  public Object get() {
    return create();
  }

  public CommonUtils create() {
    return new CommonUtils();
  }

  public static Factory<CommonUtils> factory() {
    return INSTANCE;
  }
}
