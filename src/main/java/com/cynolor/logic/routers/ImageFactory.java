/*
 * Shared factory with no state; get() and create() each return a new SignupRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class ImageFactory implements Factory<SignupRouter> {
  private static final ImageFactory instance = new ImageFactory();

  /**
   * Provider entry point; it only calls create().
   */
  @Override public SignupRouter get() {
    return create();
  }

  public SignupRouter create() {
    return new SignupRouter();
  }

  public static Factory<SignupRouter> provider() {
    return instance;
  }
}
