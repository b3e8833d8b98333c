/*
 * Dependency-free Dagger factory whose one static instance comes from factory(); every get or
 * create constructs a new Connectivity.
 */
package com.cynolor.util;

import dagger.internal.Factory;

public final class ConnectivityFactory implements Factory {
  private static final ConnectivityFactory INSTANCE = new ConnectivityFactory();

  @Override
  public Object get() {
    return create();
  }

  public Connectivity create() {
    return new Connectivity();
  }

  public static Factory<Connectivity> factory() {
    return INSTANCE;
  }
}
