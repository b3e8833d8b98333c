/*
 * Stateless Dagger factory: factory() hands out a single static instance and every get or create
 * constructs a new Logger.
 */
package com.cynolor.util;

import dagger.internal.Factory;

public final class LoggerFactory implements Factory {
  private static final LoggerFactory INSTANCE = new LoggerFactory();

  @Override
  public Object get() {
    return create();
  }

  public Logger create() {
    return new Logger();
  }

  public static Factory<Logger> factory() {
    return INSTANCE;
  }
}
