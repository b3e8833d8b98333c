/*
 * Assembles a SignupModel from ten Providers: auth and country-code services, two converters, a
 * PlayerManager, an AppsFlyerInitializer, a plain String and three Schedulers. Construction only
 * stores the providers. The instance create() pulls one value from each in declared order and
 * hands them by position to the SignupModel constructor, and get() reuses it for Dagger's Factory
 * contract. The static create is shorthand for the constructor, and nothing in the class changes
 * after construction.
 */
package com.cynolor.models.factories;

import com.cynolor.logic.injectors.AppsFlyerInitializer;
import com.cynolor.models.dataconverters.CountryCodeConverter;
import com.cynolor.models.dataconverters.SignedUserConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.AuthService;
import com.cynolor.models.services.CountryCodeService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Provides {@link SignupModel} instances built from the injected providers.
 */
public final class LogicStringFactory implements Factory<SignupModel> {
  /**
   * Fixed to true by the static block, which keeps every !assertionsOff && ... == null test below
   * false.
   */
  private static final boolean assertionsOff;

  private final Provider<AuthService> serviceProvider;

  private final Provider<CountryCodeService> secondServiceProvider;

  private final Provider<SignedUserConverter> modelProvider;

  private final Provider<CountryCodeConverter> dataProvider;

  private final Provider<PlayerManager> repositoryProvider;

  private final Provider<AppsFlyerInitializer> logicProvider;

  /**
   * Provider<String> carries no qualifier in this class, so which String arrives depends wholly on
   * the binding the caller supplies. It maps to the seventh SignupModel argument.
   */
  private final Provider<String> stringProvider;

  /**
   * Three Provider<Scheduler> fields follow. Their order must match the last three SignupModel parameters,
   * because a swap still compiles.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> unsubscribeSchedulerProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Each call yields a new SignupModel built by create(), and nothing is cached between calls.
   */
  @Override
  public SignupModel get() {
    return create();
  }

  public LogicStringFactory(
      Provider<AuthService> serviceProvider,
      Provider<CountryCodeService> secondServiceProvider,
      Provider<SignedUserConverter> modelProvider,
      Provider<CountryCodeConverter> dataProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<AppsFlyerInitializer> logicProvider,
      Provider<String> stringProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider) {
    // Skipped while assertionsOff is true, as are the nine checks after it. A null provider only
    // fails later, inside create(), when its get() is called.
    if (!assertionsOff && serviceProvider == null) {
      throw new AssertionError();
    }
    this.serviceProvider = serviceProvider;
    if (!assertionsOff && secondServiceProvider == null) {
      throw new AssertionError();
    }
    this.secondServiceProvider = secondServiceProvider;
    if (!assertionsOff && modelProvider == null) {
      throw new AssertionError();
    }
    this.modelProvider = modelProvider;
    if (!assertionsOff && dataProvider == null) {
      throw new AssertionError();
    }
    this.dataProvider = dataProvider;
    if (!assertionsOff && repositoryProvider == null) {
      throw new AssertionError();
    }
    this.repositoryProvider = repositoryProvider;
    if (!assertionsOff && logicProvider == null) {
      throw new AssertionError();
    }
    this.logicProvider = logicProvider;
    if (!assertionsOff && stringProvider == null) {
      throw new AssertionError();
    }
    this.stringProvider = stringProvider;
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
   * Calls the ten providers left to right, so for example the AuthService is resolved before the
   * CountryCodeService. An exception from any get() stops the chain and no SignupModel is
   * returned.
   */
  public SignupModel create() {
    return new SignupModel(
        serviceProvider.get(),
        secondServiceProvider.get(),
        modelProvider.get(),
        dataProvider.get(),
        repositoryProvider.get(),
        logicProvider.get(),
        stringProvider.get(),
        schedulerProvider.get(),
        observeSchedulerProvider.get(),
        unsubscribeSchedulerProvider.get());
  }

  /**
   * Wraps the providers in a new LogicStringFactory without calling them, keeping the
   * constructor's parameter order so the three Scheduler providers land in the same slots.
   */
  public static Factory<SignupModel> create(
      Provider<AuthService> serviceProvider,
      Provider<CountryCodeService> secondServiceProvider,
      Provider<SignedUserConverter> modelProvider,
      Provider<CountryCodeConverter> dataProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<AppsFlyerInitializer> logicProvider,
      Provider<String> stringProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider) {
    return new LogicStringFactory(
        serviceProvider,
        secondServiceProvider,
        modelProvider,
        dataProvider,
        repositoryProvider,
        logicProvider,
        stringProvider,
        schedulerProvider,
        observeSchedulerProvider,
        unsubscribeSchedulerProvider);
  }
}
