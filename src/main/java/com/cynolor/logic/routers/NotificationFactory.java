/*
 * Shared factory with no state; get() and create() each build a new ForceUpdateRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class NotificationFactory implements Factory<ForceUpdateRouter> {
  /**
   * The one shared instance, made when the class loads.
   */
  private static final NotificationFactory instance = new NotificationFactory();

  @Override public ForceUpdateRouter get() {
    return create();
  }

  public ForceUpdateRouter create() {
    return new ForceUpdateRouter();
  }

  public static Factory<ForceUpdateRouter> provider() {
    return instance;
  }
}
