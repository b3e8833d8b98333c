/*
 * Fills the dependency fields of a StoreTournamentsPresenter that already exists, using seven
 * providers captured when the injector is built. A caller creates the injector once through create
 * or the constructor, then calls injectMembers on each presenter instance. Every call asks each
 * provider again through get, so whether presenters share an object depends on the provider
 * bindings, not on this class. The injector holds only final references, so one instance can serve
 * any number of presenters.
 */
package com.cynolor.logic.presenters.store;

import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.logic.sharedlogic.TournamentSharedLogic;
import com.cynolor.logic.pipes.NewStoreItemsPipe;
import com.cynolor.models.dataconverters.TournamentDataConverter;
import com.cynolor.models.factories.StoreTournamentsModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreTournamentsPresenterMembersInjector implements MembersInjector<StoreTournamentsPresenter> {
  /**
   * Each provider field feeds exactly one presenter field of the matching type in injectMembers;
   * adding a dependency means a new field, constructor and create parameter, and assignment kept
   * in the same order.
   */
  private final Provider<LeaderBoardUtils> leaderBoardUtilsProvider;

  private final Provider<StoreTournamentsModel> storeTournamentsModelProvider;

  private final Provider<TournamentDataConverter> tournamentConverterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TournamentSharedLogic> tournamentSharedLogicProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<NewStoreItemsPipe> newStoreItemsPipeProvider;

  public StoreTournamentsPresenterMembersInjector(
      Provider<LeaderBoardUtils> leaderBoardUtilsProvider,
      Provider<StoreTournamentsModel> storeTournamentsModelProvider,
      Provider<TournamentDataConverter> tournamentConverterProvider,
      Provider<Logger> loggerProvider,
      Provider<TournamentSharedLogic> tournamentSharedLogicProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NewStoreItemsPipe> newStoreItemsPipeProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored silently and fails with NullPointerException only when injectMembers calls get on it.
    assert leaderBoardUtilsProvider != null;
    this.leaderBoardUtilsProvider = leaderBoardUtilsProvider;
    assert storeTournamentsModelProvider != null;
    this.storeTournamentsModelProvider = storeTournamentsModelProvider;
    assert tournamentConverterProvider != null;
    this.tournamentConverterProvider = tournamentConverterProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert tournamentSharedLogicProvider != null;
    this.tournamentSharedLogicProvider = tournamentSharedLogicProvider;
    assert screenTrackerProvider != null;
    this.screenTrackerProvider = screenTrackerProvider;
    assert newStoreItemsPipeProvider != null;
    this.newStoreItemsPipeProvider = newStoreItemsPipeProvider;
  }

  /**
   * Static factory with the constructor's exact parameter order, returning the MembersInjector
   * interface so callers need not name the concrete class.
   */
  public static MembersInjector<StoreTournamentsPresenter> create(
      Provider<LeaderBoardUtils> leaderBoardUtilsProvider,
      Provider<StoreTournamentsModel> storeTournamentsModelProvider,
      Provider<TournamentDataConverter> tournamentConverterProvider,
      Provider<Logger> loggerProvider,
      Provider<TournamentSharedLogic> tournamentSharedLogicProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NewStoreItemsPipe> newStoreItemsPipeProvider) {  
    return new StoreTournamentsPresenterMembersInjector(
        leaderBoardUtilsProvider, 
        storeTournamentsModelProvider, 
        tournamentConverterProvider, 
        loggerProvider, 
        tournamentSharedLogicProvider, 
        screenTrackerProvider, 
        newStoreItemsPipeProvider);
  }

  @Override
  public void injectMembers(StoreTournamentsPresenter instance) {
    // A null target is rejected before any provider is called, so no get call is made for nothing
    // and the message names the real cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written straight into the presenter, so they must not be private; if one get
    // throws, fields assigned above it stay set and those below keep their previous values.
    instance.leaderBoardUtils = leaderBoardUtilsProvider.get();
    instance.storeTournamentsModel = storeTournamentsModelProvider.get();
    instance.tournamentConverter = tournamentConverterProvider.get();
    instance.logger = loggerProvider.get();
    instance.tournamentSharedLogic = tournamentSharedLogicProvider.get();
    instance.screenTracker = screenTrackerProvider.get();
    instance.newStoreItemsPipe = newStoreItemsPipeProvider.get();
  }
}
