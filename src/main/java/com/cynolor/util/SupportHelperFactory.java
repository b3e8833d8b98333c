/*
 * Dagger factory needing no inputs: factory() returns the single shared instance, and every get or
 * create makes a new SupportHelper.
 */
package com.cynolor.util;

import dagger.internal.Factory;

public final class SupportHelperFactory implements Factory {
  private static final SupportHelperFactory INSTANCE = new SupportHelperFactory();

  @Override
  public Object get() {
    return create();
  }

  public SupportHelper create() {
    return new SupportHelper();
  }

  public static Factory<SupportHelper> factory() {
    return INSTANCE;
  }
}
