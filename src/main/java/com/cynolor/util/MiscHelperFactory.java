/*
 * Dagger factory with no inputs; factory() returns its single static instance, and each get or
 * create builds a new MiscHelper.
 */
package com.cynolor.util;

import dagger.internal.Factory;

public final class MiscHelperFactory implements Factory {
  private static final MiscHelperFactory INSTANCE = new MiscHelperFactory();

  @Override
  public Object get() {
    return create();
  }

  public MiscHelper create() {
    return new MiscHelper();
  }

  public static Factory<MiscHelper> factory() {
    return INSTANCE;
  }
}
