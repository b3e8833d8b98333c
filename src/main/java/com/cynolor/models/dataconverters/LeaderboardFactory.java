/*
 * Hands out AnswerConverter objects that need no arguments, a new one per get(), from the one
 * shared factory that create() returns.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class LeaderboardFactory implements Factory<AnswerConverter> {
  private static final LeaderboardFactory INSTANCE = new LeaderboardFactory();

  @Override
  public AnswerConverter get() {
    return newInstance();
  }

  public static Factory<AnswerConverter> create() {
    return INSTANCE;
  }

  public AnswerConverter newInstance() {
    return new AnswerConverter();
  }
}
