/*
 * Creates RunnerUpPrizesSharedLogic objects from six providers: a UserSynchronizer, a
 * TournamentsService, two RxJava Schedulers, a TournamentDataConverter and a Logger. The
 * constructor stores them and newInstance() resolves each one per call, so get() always returns a
 * new object. The two Scheduler providers share a type, so only their position tells them apart.
 */
package com.cynolor.logic.payments;

import com.cynolor.models.dataconverters.TournamentDataConverter;
import com.cynolor.models.services.TournamentsService;
import com.cynolor.models.factories2.UserSynchronizer;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RunnerUpPrizesSharedLogicFactory implements Factory<RunnerUpPrizesSharedLogic> {
  private final Provider<UserSynchronizer> dataProvider;

  private final Provider<TournamentsService> serviceProvider;

  private final Provider<Scheduler> subscribeProvider;

  private final Provider<Scheduler> observeProvider;

  private final Provider<TournamentDataConverter> adsProvider;

  private final Provider<Logger> utilProvider;

  @Override
  public RunnerUpPrizesSharedLogic get() {
    return newInstance();
  }

  /**
   * The compiler cannot catch a swap of subscribeProvider and observeProvider, since both are
   * Provider<Scheduler>; exchanging them would silently give RunnerUpPrizesSharedLogic its two
   * schedulers in reverse order.
   */
  public RunnerUpPrizesSharedLogicFactory(
      Provider<UserSynchronizer> dataProvider,
      Provider<TournamentsService> serviceProvider,
      Provider<Scheduler> subscribeProvider,
      Provider<Scheduler> observeProvider,
      Provider<TournamentDataConverter> adsProvider,
      Provider<Logger> utilProvider) {
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert subscribeProvider != null;
    this.subscribeProvider = subscribeProvider;
    assert observeProvider != null;
    this.observeProvider = observeProvider;
    assert adsProvider != null;
    this.adsProvider = adsProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  public RunnerUpPrizesSharedLogic newInstance() {
    // subscribeProvider.get() is passed before observeProvider.get(), mirroring the third and
    // fourth constructor parameters; the two providers are called separately, so they may return
    // the same scheduler or different ones.
    return new RunnerUpPrizesSharedLogic(
        dataProvider.get(),
        serviceProvider.get(),
        subscribeProvider.get(),
        observeProvider.get(),
        adsProvider.get(),
        utilProvider.get());
  }

  /**
   * Callers pass the two Scheduler providers by position here too, in subscribe-then-observe order.
   */
  public static Factory<RunnerUpPrizesSharedLogic> create(
      Provider<UserSynchronizer> dataProvider,
      Provider<TournamentsService> serviceProvider,
      Provider<Scheduler> subscribeProvider,
      Provider<Scheduler> observeProvider,
      Provider<TournamentDataConverter> adsProvider,
      Provider<Logger> utilProvider) {
    return new RunnerUpPrizesSharedLogicFactory(
        dataProvider,
        serviceProvider,
        subscribeProvider,
        observeProvider,
        adsProvider,
        utilProvider);
  }
}
