/*
 * Dependency-free Dagger factory; factory() returns its static instance and each get or create
 * builds a new SslUtils.
 */
package com.cynolor.util;

import dagger.internal.Factory;

public final class SslUtilsFactory implements Factory {
  private static final SslUtilsFactory INSTANCE = new SslUtilsFactory();

  @Override
  public Object get() {
    return create();
  }

  public SslUtils create() {
    return new SslUtils();
  }

  public static Factory<SslUtils> factory() {
    return INSTANCE;
  }
}
