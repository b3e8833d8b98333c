/*
 * Supplies CompletedChallengeDialogModel instances. Four stored providers are resolved on each
 * get() by newMenu and passed by position to the model constructor, and nothing is resolved before
 * that.
 */
package com.cynolor.models.challenges;

import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.ChallengesService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

/**
 * Builds a new CompletedChallengeDialogModel on every get(); it takes only two Scheduler providers and no
 * computeScheduler. The suppression covers the always-true $assertionsDisabled checks.
 */
@SuppressWarnings("ConstantConditions")
public final class MenuFactory implements Factory<CompletedChallengeDialogModel> {
  private final Provider<ChallengesService> syncService;
  private final Provider<PlayerManager> settings;
  private final Provider<Scheduler> ioScheduler;
  private final Provider<Scheduler> mainScheduler;

  /**
   * Each argument passes a check gated by $assertionsDisabled and is then stored. A null here is
   * kept and surfaces as a NullPointerException only inside newMenu.
   */
  public MenuFactory(Provider<ChallengesService> syncService, Provider<PlayerManager> settings, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
    if (!$assertionsDisabled && syncService == null) {
      throw new AssertionError();
    }
    this.syncService = syncService;
    if (!$assertionsDisabled && settings == null) {
      throw new AssertionError();
    }
    this.settings = settings;
    if (!$assertionsDisabled && ioScheduler == null) {
      throw new AssertionError();
    }
    this.ioScheduler = ioScheduler;
    if (!$assertionsDisabled && mainScheduler == null) {
      throw new AssertionError();
    }
    this.mainScheduler = mainScheduler;
  }

  @Override
  public CompletedChallengeDialogModel get() {
    return newMenu();
  }

  /**
   * ioScheduler must come before mainScheduler here. Both are Provider<Scheduler>, so only their
   * position tells them apart for the CompletedChallengeDialogModel constructor.
   */
  public CompletedChallengeDialogModel newMenu() {
    return new CompletedChallengeDialogModel(syncService.get(), settings.get(), ioScheduler.get(), mainScheduler.get());
  }

  /**
   * Thin static wrapper around the constructor that returns the Factory interface type.
   */
  public static Factory<CompletedChallengeDialogModel> create(Provider<ChallengesService> syncService, Provider<PlayerManager> settings, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
    return new MenuFactory(syncService, settings, ioScheduler, mainScheduler);
  }

  /**
   * Assigned once in the static initializer; every constructor check reads it.
   */
  private static final boolean $assertionsDisabled;

  static {
    // Assertions are always treated as off, so the null checks above never throw.
    $assertionsDisabled = true;
  }
}
