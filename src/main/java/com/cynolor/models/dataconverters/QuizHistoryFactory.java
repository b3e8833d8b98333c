/*
 * Builds CountryCodeConverter objects with no dependencies. create() reuses the single INSTANCE,
 * and get() builds a new converter each time.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class QuizHistoryFactory implements Factory<CountryCodeConverter> {
  private static final QuizHistoryFactory INSTANCE = new QuizHistoryFactory();

  @Override
  public CountryCodeConverter get() {
    return newInstance();
  }

  public static Factory<CountryCodeConverter> create() {
    return INSTANCE;
  }

  public CountryCodeConverter newInstance() {
    return new CountryCodeConverter();
  }
}
