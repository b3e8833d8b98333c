/*
 * Creates AddressConverter objects without arguments, a new one per get(), from the shared
 * INSTANCE; SyncManagerFactory accepts a provider of this type.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class ScoreHistoryFactory implements Factory<AddressConverter> {
  private static final ScoreHistoryFactory INSTANCE = new ScoreHistoryFactory();

  @Override
  public AddressConverter get() {
    return newInstance();
  }

  public static Factory<AddressConverter> create() {
    return INSTANCE;
  }

  public AddressConverter newInstance() {
    return new AddressConverter();
  }
}
