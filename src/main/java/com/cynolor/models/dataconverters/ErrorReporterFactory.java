/*
 * Provides new VideoSkipStatusConverter instances, built without arguments, through a single
 * reusable factory that create() returns on every call.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class ErrorReporterFactory implements Factory<VideoSkipStatusConverter> {
  private static final ErrorReporterFactory INSTANCE = new ErrorReporterFactory();

  @Override
  public VideoSkipStatusConverter get() {
    return newInstance();
  }

  public static Factory<VideoSkipStatusConverter> create() {
    return INSTANCE;
  }

  public VideoSkipStatusConverter newInstance() {
    return new VideoSkipStatusConverter();
  }
}
