/*
 * Supplies FastTrackConverter objects built with no arguments. create() returns the one static
 * INSTANCE, and get() returns a new converter each time.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class SoundPlayerFactory implements Factory<FastTrackConverter> {
  private static final SoundPlayerFactory INSTANCE = new SoundPlayerFactory();

  @Override
  public FastTrackConverter get() {
    return newInstance();
  }

  public static Factory<FastTrackConverter> create() {
    return INSTANCE;
  }

  public FastTrackConverter newInstance() {
    return new FastTrackConverter();
  }
}
