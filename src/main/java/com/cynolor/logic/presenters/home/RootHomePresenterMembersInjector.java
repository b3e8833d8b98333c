/*
 * Sets the injected fields of a RootHomePresenter from eight Providers held by this injector. The
 * static create method only forwards its arguments to the constructor, which stores each provider
 * in a final field. injectMembers then calls get() on every provider and writes each result
 * straight into the matching field of the presenter. Providers are asked again on each
 * injectMembers call, so whether two presenters share an object depends on the provider's own
 * scope. The presenter must be constructed before this runs and must not read these fields until
 * it returns.
 */
package com.cynolor.logic.presenters.home;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.payments.RunnerUpPrizesSharedLogic;
import com.cynolor.logic.pipes.NewStoreItemsPipe;
import com.cynolor.models.dataconverters.TournamentDataConverter;
import com.cynolor.models.factories2.UserSynchronizer;
import com.cynolor.models.services.TournamentsService;
import com.cynolor.util.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.Scheduler;

/** Fills the injected fields of RootHomePresenter, those of its base classes first. */
public final class RootHomePresenterMembersInjector implements MembersInjector<RootHomePresenter> {
  /**
   * Each provider is stored once and reused for every presenter this injector fills. get() is
   * called on it only inside injectMembers.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<NewStoreItemsPipe> newStoreItemsPipeProvider;

  private final Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider;

  private final Provider<TournamentsService> tournamentsServiceProvider;

  private final Provider<TournamentDataConverter> tournamentDataConverterProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<UserSynchronizer> userSynchronizerProvider;

  /**
   * The asserts run only when Java assertions are enabled. Otherwise a null provider is stored as
   * given and surfaces as a NullPointerException on its get() call in injectMembers.
   */
  public RootHomePresenterMembersInjector(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<NewStoreItemsPipe> newStoreItemsPipeProvider, Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider, Provider<TournamentsService> tournamentsServiceProvider, Provider<TournamentDataConverter> tournamentDataConverterProvider, Provider<Scheduler> ioSchedulerProvider, Provider<UserSynchronizer> userSynchronizerProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert newStoreItemsPipeProvider != null;
    this.newStoreItemsPipeProvider = newStoreItemsPipeProvider;
    assert runnerUpPrizesSharedLogicProvider != null;
    this.runnerUpPrizesSharedLogicProvider = runnerUpPrizesSharedLogicProvider;
    assert tournamentsServiceProvider != null;
    this.tournamentsServiceProvider = tournamentsServiceProvider;
    assert tournamentDataConverterProvider != null;
    this.tournamentDataConverterProvider = tournamentDataConverterProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.userSynchronizerProvider = userSynchronizerProvider;
  }

  /**
   * The arguments keep the constructor's order. Every Provider type argument differs, so swapping
   * two of them does not compile.
   */
  public static MembersInjector<RootHomePresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<NewStoreItemsPipe> newStoreItemsPipeProvider, Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider, Provider<TournamentsService> tournamentsServiceProvider, Provider<TournamentDataConverter> tournamentDataConverterProvider, Provider<Scheduler> ioSchedulerProvider, Provider<UserSynchronizer> userSynchronizerProvider) {
    return new RootHomePresenterMembersInjector(loggerProvider, broadcastsProvider, newStoreItemsPipeProvider, runnerUpPrizesSharedLogicProvider, tournamentsServiceProvider, tournamentDataConverterProvider, ioSchedulerProvider, userSynchronizerProvider);
  }

  @Override
  public void injectMembers(RootHomePresenter instance) {
    // A null target fails at once with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one by one in this order. If a provider's get() throws, the fields after
    // it keep their previous values.
    instance.logger = loggerProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.newStoreItemsPipe = newStoreItemsPipeProvider.get();
    instance.runnerUpPrizesSharedLogic = runnerUpPrizesSharedLogicProvider.get();
    instance.tournamentsService = tournamentsServiceProvider.get();
    instance.tournamentDataConverter = tournamentDataConverterProvider.get();
    // The field gets whatever Scheduler the injected provider supplies. Nothing here picks a
    // particular thread pool.
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.userSynchronizer = userSynchronizerProvider.get();
  }
}
