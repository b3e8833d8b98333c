/*
 * Creates PushNotificationRegistrationLogic objects from an AuthService, a PlayerManager, a Logger
 * and an RxJava Scheduler, each behind a Provider. The factory stores the providers and resolves
 * all four inside newInstance(), once per get(), so every request gets a new object fed by
 * whatever the providers return at that moment.
 */
package com.cynolor.logic.payments;

import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.AuthService;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class PushNotificationRegistrationLogicFactory implements Factory<PushNotificationRegistrationLogic> {
  private final Provider<AuthService> serviceProvider;

  private final Provider<PlayerManager> statusProvider;

  private final Provider<Logger> utilProvider;

  private final Provider<Scheduler> rxProvider;

  @Override
  public PushNotificationRegistrationLogic get() {
    return newInstance();
  }

  public PushNotificationRegistrationLogicFactory(
      Provider<AuthService> serviceProvider,
      Provider<PlayerManager> statusProvider,
      Provider<Logger> utilProvider,
      Provider<Scheduler> rxProvider) {
    // The assert lines reject null providers only when assertions are enabled; each provider is
    // stored as is, without being called.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert statusProvider != null;
    this.statusProvider = statusProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert rxProvider != null;
    this.rxProvider = rxProvider;
  }

  public PushNotificationRegistrationLogic newInstance() {
    // The Scheduler is the only RxJava type here and comes last, matching the constructor's final
    // parameter.
    return new PushNotificationRegistrationLogic(
        serviceProvider.get(), statusProvider.get(), utilProvider.get(), rxProvider.get());
  }

  public static Factory<PushNotificationRegistrationLogic> create(
      Provider<AuthService> serviceProvider,
      Provider<PlayerManager> statusProvider,
      Provider<Logger> utilProvider,
      Provider<Scheduler> rxProvider) {
    return new PushNotificationRegistrationLogicFactory(serviceProvider, statusProvider, utilProvider, rxProvider);
  }
}
