/*
 * Makes HelpPageConverter objects, which take no arguments, through one shared factory; every
 * get() returns a newly built converter.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class SessionDataFactory implements Factory<HelpPageConverter> {
  private static final SessionDataFactory INSTANCE = new SessionDataFactory();

  @Override
  public HelpPageConverter get() {
    return newInstance();
  }

  public static Factory<HelpPageConverter> create() {
    return INSTANCE;
  }

  public HelpPageConverter newInstance() {
    return new HelpPageConverter();
  }
}
