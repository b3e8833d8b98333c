/*
 * Dagger factory for ServerTimeSynchronizer: it keeps providers for an AuthService, a Logger and
 * two rx Schedulers, and each get or create resolves all four in order and passes them to a new
 * synchronizer. The static create is how a factory gets bound to its providers.
 */
package com.cynolor.util;

import javax.inject.Provider;

import com.cynolor.models.services.AuthService;

import dagger.internal.Factory;

public final class ServerTimeSynchronizerFactory implements Factory {
  private final Provider<AuthService> serviceProvider;
  private final Provider<Logger> loggerProvider;
  /**
   * Both scheduler providers share the type Provider<rx.Scheduler>, so the compiler cannot catch
   * them being swapped; the subscribe one must precede the observe one in the constructor, both
   * create methods and the call into ServerTimeSynchronizer.
   */
  private final Provider<rx.Scheduler> subscribeSchedulerProvider;
  private final Provider<rx.Scheduler> observeSchedulerProvider;

  public ServerTimeSynchronizerFactory(
      Provider<AuthService> serviceProvider,
      Provider<Logger> loggerProvider,
      Provider<rx.Scheduler> subscribeSchedulerProvider,
      Provider<rx.Scheduler> observeSchedulerProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert subscribeSchedulerProvider != null;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    assert observeSchedulerProvider != null;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public ServerTimeSynchronizer create() {
    return new ServerTimeSynchronizer(
        serviceProvider.get(),
        loggerProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static Factory<ServerTimeSynchronizer> create(
      Provider<AuthService> serviceProvider,
      Provider<Logger> loggerProvider,
      Provider<rx.Scheduler> subscribeSchedulerProvider,
      Provider<rx.Scheduler> observeSchedulerProvider) {
    return new ServerTimeSynchronizerFactory(
        serviceProvider, loggerProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
