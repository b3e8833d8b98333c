/*
 * Each get() builds a new AdvertisingIdClient, since its constructor takes no dependencies;
 * create() returns a new factory instance.
 */
package com.cynolor.util;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds AdvertisingIdClient through its @Inject constructor. */
public final class AdvertisingIdClientFactory implements Factory<AdvertisingIdClient> {
  public AdvertisingIdClientFactory() {
  }

  @Override
  public AdvertisingIdClient get() {
    return new AdvertisingIdClient();
  }

  public static Factory<AdvertisingIdClient> create() {
    return new AdvertisingIdClientFactory();
  }
}
