/*
 * Dagger factory for SubscribedTournamentsPipe. Each get() goes through create(), which builds a
 * separate pipe around the Scheduler the provider returns then. The static create() only stores
 * the provider.
 */
package com.cynolor.logic.pipes;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ScheduledWorkFactory implements Factory<SubscribedTournamentsPipe> {
  /**
   * Keeps the constructor check off, so a null provider is stored and fails only in create().
   */
  private static final boolean assertionsOff = true;
  private final Provider<Scheduler> schedulerProvider;

  @Override public SubscribedTournamentsPipe get() {
    return create();
  }

  public ScheduledWorkFactory(Provider<Scheduler> schedulerProvider) {
    if (!assertionsOff && schedulerProvider == null) {
      throw new AssertionError();
    }
    this.schedulerProvider = schedulerProvider;
  }

  public SubscribedTournamentsPipe create() {
    return new SubscribedTournamentsPipe(schedulerProvider.get());
  }

  public static Factory<SubscribedTournamentsPipe> create(Provider<Scheduler> schedulerProvider) {
    return new ScheduledWorkFactory(schedulerProvider);
  }
}
