/*
 * Creates EmailNotificationsConverter objects that need no arguments. The factory holds no state,
 * so create() reuses one INSTANCE and get() builds a new converter each time.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class ThemeManagerFactory implements Factory<EmailNotificationsConverter> {
  private static final ThemeManagerFactory INSTANCE = new ThemeManagerFactory();

  @Override
  public EmailNotificationsConverter get() {
    return newInstance();
  }

  public static Factory<EmailNotificationsConverter> create() {
    return INSTANCE;
  }

  public EmailNotificationsConverter newInstance() {
    return new EmailNotificationsConverter();
  }
}
