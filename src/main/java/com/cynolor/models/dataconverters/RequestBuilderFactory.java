/*
 * Creates NotificationSettingConverter objects without arguments. The factory holds no state, so
 * create() hands back one shared instance, and each get() makes a new converter.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class RequestBuilderFactory implements Factory<NotificationSettingConverter> {
  private static final RequestBuilderFactory INSTANCE = new RequestBuilderFactory();

  @Override
  public NotificationSettingConverter get() {
    return newInstance();
  }

  public static Factory<NotificationSettingConverter> create() {
    return INSTANCE;
  }

  public NotificationSettingConverter newInstance() {
    return new NotificationSettingConverter();
  }
}
