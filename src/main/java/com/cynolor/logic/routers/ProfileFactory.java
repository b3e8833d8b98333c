/*
 * Shared factory with no state; each get() or create() builds a separate ChangeAvatarRouter with
 * no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class ProfileFactory implements Factory<ChangeAvatarRouter> {
  /**
   * Created once when the class loads; provider() returns it.
   */
  private static final ProfileFactory instance = new ProfileFactory();

  @Override public ChangeAvatarRouter get() {
    return create();
  }

  public ChangeAvatarRouter create() {
    return new ChangeAvatarRouter();
  }

  public static Factory<ChangeAvatarRouter> provider() {
    return instance;
  }
}
