/*
 * Injects logging, broadcasts, the leaderboard model, screen tracking and trophy management into
 * an existing LeaderBoardPresenter. Five providers are fixed at construction; injectMembers then
 * calls get on each once per presenter and stores the results in its fields, so the presenter
 * needs no constructor parameters for them.
 */
package com.cynolor.logic.presenters.tournament;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.factories.LeaderBoardModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.managers.TrophiesManager;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardPresenterMembersInjector implements MembersInjector<LeaderBoardPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> appBroadcastsProvider;

  private final Provider<LeaderBoardModel> leaderBoardModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<TrophiesManager> trophiesManagerProvider;

  public LeaderBoardPresenterMembersInjector(Provider<Logger> loggerProvider,
      Provider<AppBroadcasts> appBroadcastsProvider,
      Provider<LeaderBoardModel> leaderBoardModelProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<TrophiesManager> trophiesManagerProvider) {  
    // These asserts only guard when the JVM runs with assertions enabled; otherwise a null
    // provider surfaces as a NullPointerException on its first get.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert appBroadcastsProvider != null;
    this.appBroadcastsProvider = appBroadcastsProvider;
    assert leaderBoardModelProvider != null;
    this.leaderBoardModelProvider = leaderBoardModelProvider;
    assert screenTrackerProvider != null;
    this.screenTrackerProvider = screenTrackerProvider;
    assert trophiesManagerProvider != null;
    this.trophiesManagerProvider = trophiesManagerProvider;
  }

  public static MembersInjector<LeaderBoardPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppBroadcasts> appBroadcastsProvider,
      Provider<LeaderBoardModel> leaderBoardModelProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<TrophiesManager> trophiesManagerProvider) {  
    // Arguments are forwarded in the constructor's order, which must match the parameter types
    // position by position.
    return new LeaderBoardPresenterMembersInjector(
        loggerProvider,
        appBroadcastsProvider,
        leaderBoardModelProvider,
        screenTrackerProvider,
        trophiesManagerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardPresenter instance) {
    // Fails fast on a null presenter so no provider is invoked for an injection that cannot
    // complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = loggerProvider.get();
    instance.broadcasts = appBroadcastsProvider.get();
    // The provider field leaderBoardModelProvider feeds the presenter field spelled
    // leaderboardModel; both hold a LeaderBoardModel.
    instance.leaderboardModel = leaderBoardModelProvider.get();
    instance.screenTracker = screenTrackerProvider.get();
    instance.trophiesManager = trophiesManagerProvider.get();
  }
}
