/*
 * Dagger factory that builds a new LeaderBoardUtils on each get() and passes in whatever the
 * PlayerManager provider returns at that moment. The static create() only wraps the provider.
 */
package com.cynolor.logic.leaderboard;

import com.cynolor.models.managers.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFactory implements Factory<LeaderBoardUtils> {
  /**
   * Because this is true, a null provider is accepted here and fails only in create().
   */
  private static final boolean assertionsOff = true;
  private final Provider<PlayerManager> questionProvider;

  @Override public LeaderBoardUtils get() {
    return create();
  }

  public ReportFactory(Provider<PlayerManager> questionProvider) {
    if (!assertionsOff && questionProvider == null) {
      throw new AssertionError();
    }
    this.questionProvider = questionProvider;
  }

  public LeaderBoardUtils create() {
    return new LeaderBoardUtils(questionProvider.get());
  }

  public static Factory<LeaderBoardUtils> create(Provider<PlayerManager> questionProvider) {
    return new ReportFactory(questionProvider);
  }
}
