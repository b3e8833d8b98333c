package com.cynolor.logic.presenters.home;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.payments.RunnerUpPrizesSharedLogic;
import com.cynolor.logic.pipes.NewStoreItemsPipe;
import com.cynolor.util.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the injected fields of RootHomePresenter, those of its base classes first. */
public final class RootHomePresenterMembersInjector implements MembersInjector<RootHomePresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<NewStoreItemsPipe> newStoreItemsPipeProvider;

  private final Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider;

  public RootHomePresenterMembersInjector(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<NewStoreItemsPipe> newStoreItemsPipeProvider, Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert newStoreItemsPipeProvider != null;
    this.newStoreItemsPipeProvider = newStoreItemsPipeProvider;
    assert runnerUpPrizesSharedLogicProvider != null;
    this.runnerUpPrizesSharedLogicProvider = runnerUpPrizesSharedLogicProvider;
  }

  public static MembersInjector<RootHomePresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<NewStoreItemsPipe> newStoreItemsPipeProvider, Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider) {
    return new RootHomePresenterMembersInjector(loggerProvider, broadcastsProvider, newStoreItemsPipeProvider, runnerUpPrizesSharedLogicProvider);
  }

  @Override
  public void injectMembers(RootHomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = loggerProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.newStoreItemsPipe = newStoreItemsPipeProvider.get();
    instance.runnerUpPrizesSharedLogic = runnerUpPrizesSharedLogicProvider.get();
  }
}
