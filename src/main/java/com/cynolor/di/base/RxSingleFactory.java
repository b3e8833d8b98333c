package com.cynolor.di.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.j;

/**
 * Returns provideIoScheduler's result on every get() and takes no upstream providers.
 */
public final class RxSingleFactory implements Factory<j> {
  private final SchedulersModule module;

  public RxSingleFactory(SchedulersModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public j get() {
    // A null scheduler throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<j> create(SchedulersModule module) {
    return new RxSingleFactory(module);
  }
}
