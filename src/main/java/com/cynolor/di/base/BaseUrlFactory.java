package com.cynolor.di.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import e.x;

/**
 * Returns provideAwsOkHttpClient's result on each get() and takes no upstream providers.
 */
public final class BaseUrlFactory implements Factory<x> {
  private final NetModule module;

  public BaseUrlFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public x get() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAwsOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<x> create(NetModule module) {
    return new BaseUrlFactory(module);
  }
}
