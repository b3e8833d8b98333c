/*
 * Dagger factory that builds a new NewStoreItemsPipe on each get(), giving it the Scheduler the
 * stored provider returns at that call. The static create() only wraps the provider.
 */
package com.cynolor.logic.pipes;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ScheduledTaskFactory implements Factory<NewStoreItemsPipe> {
  /**
   * Makes the null check dead, so a null provider fails only later, in create().
   */
  private static final boolean assertionsOff = true;
  private final Provider<Scheduler> schedulerProvider;

  @Override public NewStoreItemsPipe get() {
    return create();
  }

  public ScheduledTaskFactory(Provider<Scheduler> schedulerProvider) {
    if (!assertionsOff && schedulerProvider == null) {
      throw new AssertionError();
    }
    this.schedulerProvider = schedulerProvider;
  }

  public NewStoreItemsPipe create() {
    return new NewStoreItemsPipe(schedulerProvider.get());
  }

  public static Factory<NewStoreItemsPipe> create(Provider<Scheduler> schedulerProvider) {
    return new ScheduledTaskFactory(schedulerProvider);
  }
}
