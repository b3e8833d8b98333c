/*
 * Builds a NotificationCategoryConverter that wraps a NotificationSettingConverter taken from a
 * provider. RequestBuilderFactory in this package is a Factory of that type and can fill that
 * role. Each get() reads the provider once and constructs a new category converter.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseParserFactory implements Factory<NotificationCategoryConverter> {
  private final Provider<NotificationSettingConverter> requestBuilder;
  /**
   * True, so a null requestBuilder gets past the constructor unchecked.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public ResponseParserFactory(
      Provider<NotificationSettingConverter> requestBuilder) {
    if (!assertionsOff && requestBuilder == null) {
      throw new AssertionError();
    }
    this.requestBuilder = requestBuilder;
  }

  @Override
  public NotificationCategoryConverter get() {
    return newInstance();
  }

  public static Factory<NotificationCategoryConverter> create(
      Provider<NotificationSettingConverter> requestBuilder) {
    return new ResponseParserFactory(requestBuilder);
  }

  public NotificationCategoryConverter newInstance() {
    return new NotificationCategoryConverter(requestBuilder.get());
  }
}
