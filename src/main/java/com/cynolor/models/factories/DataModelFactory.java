/*
 * Builds a SetEmailAndPasswordModel from seven injected Providers under Dagger's Factory contract.
 * The static create wraps the providers in a new factory without calling any of them. Dependencies
 * are pulled only when get() or the instance create() runs: it calls each provider's get() once,
 * in field order, and passes the results straight to the model constructor. The factory holds
 * nothing but its final provider references, so one instance can serve any number of get() calls,
 * each yielding a fresh model.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.SignedUserConverter;
import com.cynolor.models.factories2.UserSynchronizer;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Provides {@link SetEmailAndPasswordModel} instances built from the injected providers.
 */
public final class DataModelFactory implements Factory<SetEmailAndPasswordModel> {
  /**
   * Set to true once in the static block and never changed, so the !assertionsOff test in the
   * constructor is false on every path and none of the null checks can throw.
   */
  private static final boolean assertionsOff;

  private final Provider<AuthService> serviceProvider;

  private final Provider<SignedUserConverter> modelProvider;

  private final Provider<PlayerManager> repositoryProvider;

  private final Provider<UserSynchronizer> dataProvider;

  /**
   * The three Provider<Scheduler> fields are told apart only by position. Keep them in the same order as
   * the SetEmailAndPasswordModel constructor.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> unsubscribeSchedulerProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Delegates to create(), so each call runs the new expression again and returns a separate
   * SetEmailAndPasswordModel.
   */
  @Override
  public SetEmailAndPasswordModel get() {
    return create();
  }

  public DataModelFactory(
      Provider<AuthService> serviceProvider,
      Provider<SignedUserConverter> modelProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<UserSynchronizer> dataProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider) {
    // With assertionsOff true this check is skipped, like the six after it. A null provider is
    // stored as is and only surfaces as a NullPointerException when create() calls get() on it.
    if (!assertionsOff && serviceProvider == null) {
      throw new AssertionError();
    }
    this.serviceProvider = serviceProvider;
    if (!assertionsOff && modelProvider == null) {
      throw new AssertionError();
    }
    this.modelProvider = modelProvider;
    if (!assertionsOff && repositoryProvider == null) {
      throw new AssertionError();
    }
    this.repositoryProvider = repositoryProvider;
    if (!assertionsOff && dataProvider == null) {
      throw new AssertionError();
    }
    this.dataProvider = dataProvider;
    if (!assertionsOff && schedulerProvider == null) {
      throw new AssertionError();
    }
    this.schedulerProvider = schedulerProvider;
    if (!assertionsOff && observeSchedulerProvider == null) {
      throw new AssertionError();
    }
    this.observeSchedulerProvider = observeSchedulerProvider;
    if (!assertionsOff && unsubscribeSchedulerProvider == null) {
      throw new AssertionError();
    }
    this.unsubscribeSchedulerProvider = unsubscribeSchedulerProvider;
  }

  /**
   * The argument order here is the constructor contract: service, converter, player manager,
   * synchronizer, then the three schedulers. If any provider's get() throws, the later providers
   * are not called and no model is built.
   */
  public SetEmailAndPasswordModel create() {
    return new SetEmailAndPasswordModel(
        serviceProvider.get(),
        modelProvider.get(),
        repositoryProvider.get(),
        dataProvider.get(),
        schedulerProvider.get(),
        observeSchedulerProvider.get(),
        unsubscribeSchedulerProvider.get());
  }

  /**
   * Static overload with the same parameter order as the constructor. It only stores the
   * providers, so nothing is resolved until the returned factory's get() is called.
   */
  public static Factory<SetEmailAndPasswordModel> create(
      Provider<AuthService> serviceProvider,
      Provider<SignedUserConverter> modelProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<UserSynchronizer> dataProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider) {
    return new DataModelFactory(
        serviceProvider,
        modelProvider,
        repositoryProvider,
        dataProvider,
        schedulerProvider,
        observeSchedulerProvider,
        unsubscribeSchedulerProvider);
  }
}
