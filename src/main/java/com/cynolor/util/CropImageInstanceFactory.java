/*
 * Each get() builds a new CropImageInstance from its no-argument constructor; create() returns a
 * new factory instance.
 */
package com.cynolor.util;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds CropImageInstance through its @Inject constructor. */
public final class CropImageInstanceFactory implements Factory<CropImageInstance> {
  public CropImageInstanceFactory() {
  }

  @Override
  public CropImageInstance get() {
    return new CropImageInstance();
  }

  public static Factory<CropImageInstance> create() {
    return new CropImageInstanceFactory();
  }
}
