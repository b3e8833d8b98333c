/*
 * Produces AvatarConverter objects, which need no dependencies, through one shared factory
 * returned by create(); each get() builds a new converter.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class AchievementTrackerFactory implements Factory<AvatarConverter> {
  private static final AchievementTrackerFactory INSTANCE = new AchievementTrackerFactory();

  @Override
  public AvatarConverter get() {
    return newInstance();
  }

  public static Factory<AvatarConverter> create() {
    return INSTANCE;
  }

  public AvatarConverter newInstance() {
    return new AvatarConverter();
  }
}
