/*
 * Dagger factory for TournamentSharedLogic, which takes no arguments. The factory holds no state,
 * and get builds a new instance on every call.
 */
package com.cynolor.logic.sharedlogic;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds TournamentSharedLogic through its @Inject constructor. */
public final class TournamentSharedLogicFactory implements Factory<TournamentSharedLogic> {
  public TournamentSharedLogicFactory() {
  }

  @Override
  public TournamentSharedLogic get() {
    return new TournamentSharedLogic();
  }

  public static Factory<TournamentSharedLogic> create() {
    return new TournamentSharedLogicFactory();
  }
}
