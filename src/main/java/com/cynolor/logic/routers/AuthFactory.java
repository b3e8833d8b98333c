/*
 * Shared factory with no state; get() and create() each build a new NotificationSettingsRouter
 * with no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class AuthFactory implements Factory<NotificationSettingsRouter> {
  /**
   * Created when the class loads and returned by provider().
   */
  private static final AuthFactory instance = new AuthFactory();

  @Override public NotificationSettingsRouter get() {
    return create();
  }

  public NotificationSettingsRouter create() {
    return new NotificationSettingsRouter();
  }

  public static Factory<NotificationSettingsRouter> provider() {
    return instance;
  }
}
