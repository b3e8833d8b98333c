/*
 * Dagger factory for HttpExceptionHandler with no dependencies; factory() returns the one shared
 * factory instance and each get or create returns a new, unscoped handler.
 */
package com.cynolor.util;

import dagger.internal.Factory;

public final class HttpExceptionHandlerFactory implements Factory {
  private static final HttpExceptionHandlerFactory INSTANCE = new HttpExceptionHandlerFactory();

  @Override
  public Object get() {
    return create();
  }

  public HttpExceptionHandler create() {
    return new HttpExceptionHandler();
  }

  public static Factory<HttpExceptionHandler> factory() {
    return INSTANCE;
  }
}
