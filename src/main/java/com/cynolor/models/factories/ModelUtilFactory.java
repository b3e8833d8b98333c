/*
 * Supplies TournamentsModel objects for injection. It pulls a tournaments service, a player
 * manager, a tournament converter, a tournaments manager, a logger, a server-time synchronizer, a
 * leaderboard helper and three Schedulers from their Providers. The constructor and the static
 * create only keep the provider references. The work happens in the instance create(), which get()
 * calls: each provider is asked once and its result passed by position to the TournamentsModel
 * constructor. Unlike most models built in this package, TournamentsModel is imported from another
 * package.
 */
package com.cynolor.models.factories;

import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.models.dataconverters.TournamentDataConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.managers.TournamentsManager;
import com.cynolor.models.models.TournamentsModel;
import com.cynolor.models.services.TournamentsService;
import com.cynolor.util.Logger;
import com.cynolor.util.ServerTimeSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Provides {@link TournamentsModel} instances built from the injected providers.
 */
public final class ModelUtilFactory implements Factory<TournamentsModel> {
  /**
   * Assigned true in the static block. Because each null check tests !assertionsOff first, none of
   * them throws at run time.
   */
  private static final boolean assertionsOff;

  /**
   * Takes the first constructor slot, and it is the first provider called in create().
   */
  private final Provider<TournamentsService> serviceProvider;

  /**
   * repositoryProvider comes second here, ahead of modelProvider, unlike in PreferencesFactory.
   * The order follows the TournamentsModel constructor.
   */
  private final Provider<PlayerManager> repositoryProvider;

  private final Provider<TournamentDataConverter> modelProvider;

  private final Provider<TournamentsManager> dataProvider;

  /**
   * The Logger provider goes to the fifth TournamentsModel argument, between the tournaments
   * manager and the ServerTimeSynchronizer.
   */
  private final Provider<Logger> utilProvider;

  /**
   * ServerTimeSynchronizer and LeaderBoardUtils take slots six and seven, just before the three
   * Provider<Scheduler> slots.
   */
  private final Provider<ServerTimeSynchronizer> preferencesUtilProvider;

  private final Provider<LeaderBoardUtils> logicProvider;

  /**
   * The three Provider<Scheduler> fields are told apart only by position. A swap compiles and passes the
   * wrong value without any error.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> unsubscribeSchedulerProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Every call builds a new TournamentsModel and asks all ten providers again.
   */
  @Override
  public TournamentsModel get() {
    return create();
  }

  /**
   * The parameter order matches the fields and the model constructor. Every argument is stored
   * even if null, since the guards never fire.
   */
  public ModelUtilFactory(
      Provider<TournamentsService> serviceProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<TournamentDataConverter> modelProvider,
      Provider<TournamentsManager> dataProvider,
      Provider<Logger> utilProvider,
      Provider<ServerTimeSynchronizer> preferencesUtilProvider,
      Provider<LeaderBoardUtils> logicProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider) {
    // Like the nine guards that follow, this throws only when assertionsOff is false, which the
    // static block never allows. A null here turns into a NullPointerException at the matching
    // get() in create().
    if (!assertionsOff && serviceProvider == null) {
      throw new AssertionError();
    }
    this.serviceProvider = serviceProvider;
    if (!assertionsOff && repositoryProvider == null) {
      throw new AssertionError();
    }
    this.repositoryProvider = repositoryProvider;
    if (!assertionsOff && modelProvider == null) {
      throw new AssertionError();
    }
    this.modelProvider = modelProvider;
    if (!assertionsOff && dataProvider == null) {
      throw new AssertionError();
    }
    this.dataProvider = dataProvider;
    if (!assertionsOff && utilProvider == null) {
      throw new AssertionError();
    }
    this.utilProvider = utilProvider;
    if (!assertionsOff && preferencesUtilProvider == null) {
      throw new AssertionError();
    }
    this.preferencesUtilProvider = preferencesUtilProvider;
    if (!assertionsOff && logicProvider == null) {
      throw new AssertionError();
    }
    this.logicProvider = logicProvider;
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
   * Providers are called left to right. The first failure stops the rest, and no TournamentsModel is
   * built.
   */
  public TournamentsModel create() {
    return new TournamentsModel(
        serviceProvider.get(),
        repositoryProvider.get(),
        modelProvider.get(),
        dataProvider.get(),
        utilProvider.get(),
        preferencesUtilProvider.get(),
        logicProvider.get(),
        schedulerProvider.get(),
        observeSchedulerProvider.get(),
        unsubscribeSchedulerProvider.get());
  }

  /**
   * Returns the factory as the Factory<TournamentsModel> interface. No provider is called here, so
   * a failing binding is not seen until get() runs.
   */
  public static Factory<TournamentsModel> create(
      Provider<TournamentsService> serviceProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<TournamentDataConverter> modelProvider,
      Provider<TournamentsManager> dataProvider,
      Provider<Logger> utilProvider,
      Provider<ServerTimeSynchronizer> preferencesUtilProvider,
      Provider<LeaderBoardUtils> logicProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider) {
    return new ModelUtilFactory(
        serviceProvider,
        repositoryProvider,
        modelProvider,
        dataProvider,
        utilProvider,
        preferencesUtilProvider,
        logicProvider,
        schedulerProvider,
        observeSchedulerProvider,
        unsubscribeSchedulerProvider);
  }
}
