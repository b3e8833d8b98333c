/*
 * Wires EmailNotificationsSettingsModel from an EmailNotificationService, a PlayerManager, an
 * EmailNotificationsConverter and three Scheduler values, each behind its own provider. The
 * constructor and create() only store the providers. All lookups happen lazily inside get(), one
 * per provider per call.
 */
package com.cynolor.models.factory.services;

import com.cynolor.models.dataconverters.EmailNotificationsConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.EmailNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies EmailNotificationsSettingsModel. No instance is cached here, so each get() yields a new model
 * built from fresh provider calls.
 */
public final class SessionModelFactory implements Factory<EmailNotificationsSettingsModel> {
  private final Provider<EmailNotificationService> authServiceProvider;
  
  private final Provider<PlayerManager> clientProvider;
  
  private final Provider<EmailNotificationsConverter> sessionProvider;
  
  private final Provider<Scheduler> ioSchedulerProvider;
  
  private final Provider<Scheduler> mainSchedulerProvider;
  
  private final Provider<Scheduler> observerSchedulerProvider;
  
  public SessionModelFactory(
      Provider<EmailNotificationService> authServiceProvider,
      Provider<PlayerManager> clientProvider,
      Provider<EmailNotificationsConverter> sessionProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> observerSchedulerProvider) {  
    // These asserts are skipped unless assertions are enabled. In that case a null provider is
    // stored as is, and the NullPointerException comes later from get().
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert observerSchedulerProvider != null;
    this.observerSchedulerProvider = observerSchedulerProvider;
  }
  
  /**
   * Arguments are evaluated left to right, so the providers are called in field order. The io,
   * main and observer Scheduler values share a type and are matched to the model's parameters by
   * position alone; reordering them compiles but swaps their roles.
   */
  @Override public EmailNotificationsSettingsModel get() {  
    return new EmailNotificationsSettingsModel(
        authServiceProvider.get(), 
        clientProvider.get(), 
        sessionProvider.get(), 
        ioSchedulerProvider.get(), 
        mainSchedulerProvider.get(), 
        observerSchedulerProvider.get());  
  }
  
  /**
   * Forwards to the constructor and returns the result as a Factory. Keeping the three Scheduler
   * parameters in this order is required, since a swap would go unnoticed by the compiler.
   */
  public static Factory<EmailNotificationsSettingsModel> create(
      Provider<EmailNotificationService> authServiceProvider,
      Provider<PlayerManager> clientProvider,
      Provider<EmailNotificationsConverter> sessionProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> observerSchedulerProvider) {  
    return new SessionModelFactory(authServiceProvider, clientProvider, sessionProvider, ioSchedulerProvider, mainSchedulerProvider, observerSchedulerProvider);  
  }
}
