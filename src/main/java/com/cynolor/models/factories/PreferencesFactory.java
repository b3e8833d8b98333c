/*
 * Builds a PreferencesModel from thirteen Providers. They cover tournament, product and
 * achievement services, tournament and achievement converters, a ServerTimeSynchronizer, Android
 * SharedPreferences, three Schedulers, a tournaments manager, a logger and a PlayerManager. The
 * Scheduler slots sit in the middle of the list, seventh to ninth, with four more providers after
 * them, so the constructor, the static create and the instance create() must keep one shared
 * order. get() forwards to create(), which resolves each provider once per call and returns a new
 * model. The factory itself keeps only the final provider references.
 */
package com.cynolor.models.factories;

import android.content.SharedPreferences;

import com.cynolor.models.dataconverters.AchievementConverter;
import com.cynolor.models.dataconverters.TournamentDataConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.managers.TournamentsManager;
import com.cynolor.models.services.AchievementsService;
import com.cynolor.models.services.ProductService;
import com.cynolor.models.services.TournamentsService;
import com.cynolor.util.Logger;
import com.cynolor.util.ServerTimeSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Provides {@link PreferencesModel} instances built from the injected providers.
 */
public final class PreferencesFactory implements Factory<PreferencesModel> {
  /**
   * Set once to true, so the thirteen null guards in the constructor never throw.
   */
  private static final boolean assertionsOff;

  /**
   * Three service providers fill the first three slots, in this order: tournaments, product,
   * achievements.
   */
  private final Provider<TournamentsService> serviceProvider;

  private final Provider<ProductService> secondServiceProvider;

  private final Provider<AchievementsService> thirdServiceProvider;

  private final Provider<TournamentDataConverter> modelProvider;

  private final Provider<ServerTimeSynchronizer> preferencesUtilProvider;

  /**
   * SharedPreferences comes from its Provider like any other dependency. This factory holds no
   * Android Context itself and obtains the preferences object only when create() runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The three Provider<Scheduler> fields take slots seven to nine. They are told apart only by position,
   * so a swap compiles.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> unsubscribeSchedulerProvider;

  /**
   * These four providers follow the Scheduler triple and map, in this order, to the last four
   * PreferencesModel arguments, ending with the AchievementConverter.
   */
  private final Provider<TournamentsManager> dataProvider;

  private final Provider<Logger> utilProvider;

  private final Provider<PlayerManager> repositoryProvider;

  private final Provider<AchievementConverter> adapterProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Each call resolves all thirteen providers again through create() and returns a new
   * PreferencesModel.
   */
  @Override
  public PreferencesModel get() {
    return create();
  }

  public PreferencesFactory(
      Provider<TournamentsService> serviceProvider,
      Provider<ProductService> secondServiceProvider,
      Provider<AchievementsService> thirdServiceProvider,
      Provider<TournamentDataConverter> modelProvider,
      Provider<ServerTimeSynchronizer> preferencesUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider,
      Provider<TournamentsManager> dataProvider,
      Provider<Logger> utilProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<AchievementConverter> adapterProvider) {
    // Skipped because assertionsOff is true, as are the twelve guards after it. A null provider
    // passed here is only noticed when create() calls get() on it.
    if (!assertionsOff && serviceProvider == null) {
      throw new AssertionError();
    }
    this.serviceProvider = serviceProvider;
    if (!assertionsOff && secondServiceProvider == null) {
      throw new AssertionError();
    }
    this.secondServiceProvider = secondServiceProvider;
    if (!assertionsOff && thirdServiceProvider == null) {
      throw new AssertionError();
    }
    this.thirdServiceProvider = thirdServiceProvider;
    if (!assertionsOff && modelProvider == null) {
      throw new AssertionError();
    }
    this.modelProvider = modelProvider;
    if (!assertionsOff && preferencesUtilProvider == null) {
      throw new AssertionError();
    }
    this.preferencesUtilProvider = preferencesUtilProvider;
    if (!assertionsOff && preferencesProvider == null) {
      throw new AssertionError();
    }
    this.preferencesProvider = preferencesProvider;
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
    if (!assertionsOff && dataProvider == null) {
      throw new AssertionError();
    }
    this.dataProvider = dataProvider;
    if (!assertionsOff && utilProvider == null) {
      throw new AssertionError();
    }
    this.utilProvider = utilProvider;
    if (!assertionsOff && repositoryProvider == null) {
      throw new AssertionError();
    }
    this.repositoryProvider = repositoryProvider;
    if (!assertionsOff && adapterProvider == null) {
      throw new AssertionError();
    }
    this.adapterProvider = adapterProvider;
  }

  /**
   * Providers are resolved in argument-list order, so the SharedPreferences provider is asked
   * after the ServerTimeSynchronizer and before the schedulers. The first get() that throws aborts
   * the rest, and no model is returned.
   */
  public PreferencesModel create() {
    return new PreferencesModel(
        serviceProvider.get(),
        secondServiceProvider.get(),
        thirdServiceProvider.get(),
        modelProvider.get(),
        preferencesUtilProvider.get(),
        preferencesProvider.get(),
        schedulerProvider.get(),
        observeSchedulerProvider.get(),
        unsubscribeSchedulerProvider.get(),
        dataProvider.get(),
        utilProvider.get(),
        repositoryProvider.get(),
        adapterProvider.get());
  }

  /**
   * Takes the same thirteen parameters in the same order as the constructor. It only wraps them,
   * so it makes no provider calls.
   */
  public static Factory<PreferencesModel> create(
      Provider<TournamentsService> serviceProvider,
      Provider<ProductService> secondServiceProvider,
      Provider<AchievementsService> thirdServiceProvider,
      Provider<TournamentDataConverter> modelProvider,
      Provider<ServerTimeSynchronizer> preferencesUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider,
      Provider<TournamentsManager> dataProvider,
      Provider<Logger> utilProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<AchievementConverter> adapterProvider) {
    return new PreferencesFactory(
        serviceProvider,
        secondServiceProvider,
        thirdServiceProvider,
        modelProvider,
        preferencesUtilProvider,
        preferencesProvider,
        schedulerProvider,
        observeSchedulerProvider,
        unsubscribeSchedulerProvider,
        dataProvider,
        utilProvider,
        repositoryProvider,
        adapterProvider);
  }
}
