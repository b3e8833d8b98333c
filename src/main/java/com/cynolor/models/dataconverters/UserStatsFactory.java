/*
 * Hands out ChallengeConverter objects, built with no arguments, a fresh one per get(), through
 * the shared INSTANCE from create().
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class UserStatsFactory implements Factory<ChallengeConverter> {
  private static final UserStatsFactory INSTANCE = new UserStatsFactory();

  @Override
  public ChallengeConverter get() {
    return newInstance();
  }

  public static Factory<ChallengeConverter> create() {
    return INSTANCE;
  }

  public ChallengeConverter newInstance() {
    return new ChallengeConverter();
  }
}
