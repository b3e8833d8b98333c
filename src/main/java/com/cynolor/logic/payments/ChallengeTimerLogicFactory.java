/*
 * Creates ChallengeTimerLogic objects from an Android Context, a ChallengeCounter and a
 * ServerTimeSynchronizer, each held behind a Provider. The providers are stored at construction
 * and resolved only inside newInstance(), once per call, so each get() yields a new
 * ChallengeTimerLogic.
 */
package com.cynolor.logic.payments;

import android.content.Context;

import com.cynolor.logic.formatting.ChallengeCounter;
import com.cynolor.util.ServerTimeSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeTimerLogicFactory implements Factory<ChallengeTimerLogic> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeCounter> helperProvider;

  private final Provider<ServerTimeSynchronizer> prefsProvider;

  @Override
  public ChallengeTimerLogic get() {
    return newInstance();
  }

  public ChallengeTimerLogicFactory(
      Provider<Context> contextProvider,
      Provider<ChallengeCounter> helperProvider,
      Provider<ServerTimeSynchronizer> prefsProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public ChallengeTimerLogic newInstance() {
    // Arguments go in constructor order: contextProvider, helperProvider, then prefsProvider,
    // which supplies the ServerTimeSynchronizer.
    return new ChallengeTimerLogic(contextProvider.get(), helperProvider.get(), prefsProvider.get());
  }

  public static Factory<ChallengeTimerLogic> create(
      Provider<Context> contextProvider,
      Provider<ChallengeCounter> helperProvider,
      Provider<ServerTimeSynchronizer> prefsProvider) {
    return new ChallengeTimerLogicFactory(contextProvider, helperProvider, prefsProvider);
  }
}
