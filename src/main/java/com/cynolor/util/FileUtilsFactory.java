/*
 * Dagger factory that builds a new FileUtils on each get(); create() returns a new factory that
 * holds no state.
 */
package com.cynolor.util;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds FileUtils through its @Inject constructor. */
public final class FileUtilsFactory implements Factory<FileUtils> {
  public FileUtilsFactory() {
  }

  @Override
  public FileUtils get() {
    return new FileUtils();
  }

  public static Factory<FileUtils> create() {
    return new FileUtilsFactory();
  }
}
