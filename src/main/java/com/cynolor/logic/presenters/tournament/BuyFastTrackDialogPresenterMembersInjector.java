/*
 * Supplies a BuyFastTrackDialogPresenter with its event tracker, server time synchronizer, logger
 * and an RxJava Scheduler. It keeps four providers from construction and, on each injectMembers
 * call, pulls a value from every provider and assigns it to the matching presenter field.
 */
package com.cynolor.logic.presenters.tournament;

import com.cynolor.models.tracking.EventTracker;
import com.cynolor.util.Logger;
import com.cynolor.util.ServerTimeSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class BuyFastTrackDialogPresenterMembersInjector implements
    MembersInjector<BuyFastTrackDialogPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Holds whatever Scheduler the binding supplies; the injector itself picks no thread and only
   * hands the value to the presenter.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public BuyFastTrackDialogPresenterMembersInjector(
      Provider<EventTracker> eventTrackerProvider,
      Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider,
      Provider<Logger> loggerProvider,
      Provider<Scheduler> mainSchedulerProvider) {  
    // Active only under enabled assertions; without them a null provider is accepted here and
    // fails later inside injectMembers.
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert serverTimeSynchronizerProvider != null;
    this.serverTimeSynchronizerProvider = serverTimeSynchronizerProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static MembersInjector<BuyFastTrackDialogPresenter> create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider,
      Provider<Logger> loggerProvider,
      Provider<Scheduler> mainSchedulerProvider) {  
    return new BuyFastTrackDialogPresenterMembersInjector(
        eventTrackerProvider,
        serverTimeSynchronizerProvider,
        loggerProvider,
        mainSchedulerProvider);
  }

  @Override
  public void injectMembers(BuyFastTrackDialogPresenter instance) {
    // The null check comes first, so a bad call throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventTracker = eventTrackerProvider.get();
    instance.serverTimeSynchronizer = serverTimeSynchronizerProvider.get();
    instance.logger = loggerProvider.get();
    // The scheduler is written last; if an earlier get throws, this field keeps its previous
    // value.
    instance.mainScheduler = mainSchedulerProvider.get();
  }
}
