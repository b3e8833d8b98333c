/*
 * Dagger factory for ReferralParametersPipe that holds one Scheduler provider and does not resolve
 * it until create() runs. The static create() only wires that provider into a new factory.
 */
package com.cynolor.logic.pipes;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Each get() builds a new ReferralParametersPipe around the scheduler the provider supplies at that call.
 */
public final class ScheduledJobFactory implements Factory<ReferralParametersPipe> {
  /**
   * Set to true, so the constructor's null check never throws; a null provider shows up as a
   * NullPointerException in create().
   */
  private static final boolean assertionsOff = true;
  private final Provider<Scheduler> schedulerProvider;

  @Override public ReferralParametersPipe get() {
    return create();
  }

  public ScheduledJobFactory(Provider<Scheduler> schedulerProvider) {
    if (!assertionsOff && schedulerProvider == null) {
      throw new AssertionError();
    }
    this.schedulerProvider = schedulerProvider;
  }

  public ReferralParametersPipe create() {
    return new ReferralParametersPipe(schedulerProvider.get());
  }

  public static Factory<ReferralParametersPipe> create(Provider<Scheduler> schedulerProvider) {
    return new ScheduledJobFactory(schedulerProvider);
  }
}
