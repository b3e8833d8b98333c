package com.cynolor.logic.pipes;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Each get() builds a new Navigator around the scheduler the provider supplies at that call.
 */
public final class ScheduledJobFactory implements Factory<Navigator> {
  /**
   * Always true, so the null check never throws.
   */
  private static final boolean assertionsOff = true;
  private final Provider<Scheduler> schedulerProvider;

  @Override public Navigator get() {
    return create();
  }

  public ScheduledJobFactory(Provider<Scheduler> schedulerProvider) {
    if (!assertionsOff && schedulerProvider == null) {
      throw new AssertionError();
    }
    this.schedulerProvider = schedulerProvider;
  }

  public Navigator create() {
    return new Navigator(schedulerProvider.get());
  }

  public static Factory<Navigator> create(Provider<Scheduler> schedulerProvider) {
    return new ScheduledJobFactory(schedulerProvider);
  }
}
