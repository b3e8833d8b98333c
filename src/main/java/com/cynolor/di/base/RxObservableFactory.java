/*
 * Supplies the RxJava Scheduler returned by SchedulersModule.provideComputationScheduler; each
 * get() delegates to the module, and a null result throws NullPointerException with the message
 * below.
 */
package com.cynolor.di.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class RxObservableFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public RxObservableFactory(SchedulersModule module) {
    assert module != null;
    // Checked only when assertions are enabled.
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideComputationScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(SchedulersModule module) {
    return new RxObservableFactory(module);
  }
}
