/*
 * Supplies StoreTournamentsModel instances from eight Providers: a tournaments service, a
 * tournament converter, a logger, a leaderboard helper, a PlayerManager and three Schedulers. The
 * static create and the constructor store the providers without calling them. get() forwards to
 * the instance create(), which takes one value from each provider in field order and hands them by
 * position to the StoreTournamentsModel constructor, so each get() yields a new model. Several of
 * these types also appear in ModelUtilFactory but in a different order, so parameter lists cannot
 * be copied between the two.
 */
package com.cynolor.models.factories;

import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.models.dataconverters.TournamentDataConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.TournamentsService;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Provides {@link StoreTournamentsModel} instances built from the injected providers.
 */
public final class UtilLogicFactory implements Factory<StoreTournamentsModel> {
  /**
   * Assigned true by the static initializer, so every null test guarded by !assertionsOff is
   * skipped.
   */
  private static final boolean assertionsOff;

  private final Provider<TournamentsService> serviceProvider;

  private final Provider<TournamentDataConverter> modelProvider;

  /**
   * The logger and the leaderboard helper come third and fourth here, ahead of the PlayerManager,
   * which ModelUtilFactory places second.
   */
  private final Provider<Logger> utilProvider;

  private final Provider<LeaderBoardUtils> logicProvider;

  private final Provider<PlayerManager> repositoryProvider;

  /**
   * These three fields share the type Provider<Scheduler>, so a swap between them compiles. Keep the order
   * matching StoreTournamentsModel.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> unsubscribeSchedulerProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Each call builds and returns a new StoreTournamentsModel through create().
   */
  @Override
  public StoreTournamentsModel get() {
    return create();
  }

  public UtilLogicFactory(
      Provider<TournamentsService> serviceProvider,
      Provider<TournamentDataConverter> modelProvider,
      Provider<Logger> utilProvider,
      Provider<LeaderBoardUtils> logicProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider) {
    // Has no effect while assertionsOff is true, and the same holds for the seven checks after it.
    // A null provider is stored and fails only when create() resolves it.
    if (!assertionsOff && serviceProvider == null) {
      throw new AssertionError();
    }
    this.serviceProvider = serviceProvider;
    if (!assertionsOff && modelProvider == null) {
      throw new AssertionError();
    }
    this.modelProvider = modelProvider;
    if (!assertionsOff && utilProvider == null) {
      throw new AssertionError();
    }
    this.utilProvider = utilProvider;
    if (!assertionsOff && logicProvider == null) {
      throw new AssertionError();
    }
    this.logicProvider = logicProvider;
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
    if (!assertionsOff && unsubscribeSchedulerProvider == null) {
      throw new AssertionError();
    }
    this.unsubscribeSchedulerProvider = unsubscribeSchedulerProvider;
  }

  /**
   * Providers are asked left to right. If the PlayerManager provider throws, for example, the
   * three Scheduler providers are never called and no model is returned.
   */
  public StoreTournamentsModel create() {
    return new StoreTournamentsModel(
        serviceProvider.get(),
        modelProvider.get(),
        utilProvider.get(),
        logicProvider.get(),
        repositoryProvider.get(),
        schedulerProvider.get(),
        observeSchedulerProvider.get(),
        unsubscribeSchedulerProvider.get());
  }

  /**
   * Static shorthand for the constructor, with identical parameter order. No provider is resolved
   * here.
   */
  public static Factory<StoreTournamentsModel> create(
      Provider<TournamentsService> serviceProvider,
      Provider<TournamentDataConverter> modelProvider,
      Provider<Logger> utilProvider,
      Provider<LeaderBoardUtils> logicProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider) {
    return new UtilLogicFactory(
        serviceProvider,
        modelProvider,
        utilProvider,
        logicProvider,
        repositoryProvider,
        schedulerProvider,
        observeSchedulerProvider,
        unsubscribeSchedulerProvider);
  }
}
