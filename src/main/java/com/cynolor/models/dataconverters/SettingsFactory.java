/*
 * Shared factory for TopicConverter objects, a new one per get(); SyncTaskFactory takes a provider
 * of this type.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<TopicConverter> {
  private static final SettingsFactory INSTANCE = new SettingsFactory();

  @Override
  public TopicConverter get() {
    return newInstance();
  }

  public static Factory<TopicConverter> create() {
    return INSTANCE;
  }

  public TopicConverter newInstance() {
    return new TopicConverter();
  }
}
