/*
 * Creates ResetPasswordModel instances from a reset-password service, a PlayerManager and two
 * Schedulers; there is no third unsubscribe Scheduler here. The providers are stored at
 * construction and each is asked once, in declared order, whenever get() or the instance create()
 * runs, so every call produces a separate model.
 */
package com.cynolor.models.factories;

import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.ResetPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Provides {@link ResetPasswordModel} instances built from the injected providers.
 */
public final class RepositoryPairFactory implements Factory<ResetPasswordModel> {
  /**
   * True from the static block on, which turns each null guard into a no-op.
   */
  private static final boolean assertionsOff;

  private final Provider<ResetPasswordService> serviceProvider;

  private final Provider<PlayerManager> repositoryProvider;

  /**
   * Both scheduler providers have type Provider<Scheduler>, so keep their order in step with the
   * ResetPasswordModel constructor.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  static {
    assertionsOff = true;
  }

  @Override
  public ResetPasswordModel get() {
    return create();
  }

  public RepositoryPairFactory(
      Provider<ResetPasswordService> serviceProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Not enforced while assertionsOff is true, and neither are the three checks after it. A null
    // provider fails in create() instead.
    if (!assertionsOff && serviceProvider == null) {
      throw new AssertionError();
    }
    this.serviceProvider = serviceProvider;
    if (!assertionsOff && repositoryProvider == null) {
      throw new AssertionError();
    }
    this.repositoryProvider = repositoryProvider;
    if (!assertionsOff && schedulerProvider == null) {
      throw new AssertionError();
    }
    this.schedulerProvider = schedulerProvider;
    if (!assertionsOff && observeSchedulerProvider == null) {
      throw new AssertionError();
    }
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  public ResetPasswordModel create() {
    return new ResetPasswordModel(
        serviceProvider.get(),
        repositoryProvider.get(),
        schedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * The arguments keep the constructor's order: service, player manager, then the two schedulers.
   * Nothing is resolved until the returned factory's get() is called.
   */
  public static Factory<ResetPasswordModel> create(
      Provider<ResetPasswordService> serviceProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new RepositoryPairFactory(
        serviceProvider, repositoryProvider, schedulerProvider, observeSchedulerProvider);
  }
}
