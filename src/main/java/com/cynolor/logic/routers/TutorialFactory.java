/*
 * Shared factory with no state; each get() or create() returns a separate
 * EmailNotificationSettingsRouter with no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class TutorialFactory implements Factory<EmailNotificationSettingsRouter> {
  /**
   * Created when the class loads and shared by every provider() caller.
   */
  private static final TutorialFactory instance = new TutorialFactory();

  @Override public EmailNotificationSettingsRouter get() {
    return create();
  }

  public EmailNotificationSettingsRouter create() {
    return new EmailNotificationSettingsRouter();
  }

  public static Factory<EmailNotificationSettingsRouter> provider() {
    return instance;
  }
}
