/*
 * Supplies the RxJava Scheduler returned by SchedulersModule.provideMainScheduler; each get()
 * delegates to the module, and a null result throws NullPointerException with the message below.
 */
package com.cynolor.di.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class RxCompletableFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public RxCompletableFactory(SchedulersModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(SchedulersModule module) {
    return new RxCompletableFactory(module);
  }
}
