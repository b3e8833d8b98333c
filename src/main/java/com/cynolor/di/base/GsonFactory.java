/*
 * Supplies the Gson instance configured by NetModule.provideGson, delegating on each get() and
 * turning a null result into a NullPointerException with the message below.
 */
package com.cynolor.di.base;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private final NetModule module;

  public GsonFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetModule module) {
    return new GsonFactory(module);
  }
}
