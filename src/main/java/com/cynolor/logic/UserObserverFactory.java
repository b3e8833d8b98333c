/*
 * A Dagger Factory holding one provider for each UserObserver constructor argument. There is no
 * module involved: get() calls the constructor directly, so each call yields a new UserObserver.
 */
package com.cynolor.logic;

import com.cynolor.models.factories.OnboardingModel;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.Logger;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds UserObserver through its @Inject constructor. */
public final class UserObserverFactory implements Factory<UserObserver> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<OnboardingModel> onboardingModelProvider;

  public UserObserverFactory(Provider<PlayerManager> playerManagerProvider, Provider<Logger> loggerProvider, Provider<OnboardingModel> onboardingModelProvider) {
    assert playerManagerProvider != null;
    this.playerManagerProvider = playerManagerProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert onboardingModelProvider != null;
    this.onboardingModelProvider = onboardingModelProvider;
  }

  @Override
  public UserObserver get() {
    // Arguments are drawn in constructor order (PlayerManager, Logger, OnboardingModel), each by a
    // fresh provider get(); no null check is needed because a constructor cannot return null.
    return new UserObserver(playerManagerProvider.get(), loggerProvider.get(), onboardingModelProvider.get());
  }

  public static Factory<UserObserver> create(Provider<PlayerManager> playerManagerProvider, Provider<Logger> loggerProvider, Provider<OnboardingModel> onboardingModelProvider) {
    return new UserObserverFactory(playerManagerProvider, loggerProvider, onboardingModelProvider);
  }
}
