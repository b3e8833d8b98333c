/*
 * Supplies ChallengesModel instances for dependency injection. The constructor and the static
 * create method only store nine providers and resolve nothing. Each get(), through newBoard,
 * resolves every provider and passes the results to the ChallengesModel constructor in the order
 * the fields are declared. The fields are final and set only in the constructor, so one factory
 * can serve any number of builds.
 */
package com.cynolor.models.challenges;

import com.cynolor.models.dataconverters.ChallengeConverter;
import com.cynolor.models.dataconverters.ReferredFriendConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.ChallengesService;
import com.cynolor.models.services.ReferralService;
import com.cynolor.util.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

/**
 * Silences the inspection on the constructor's null checks, whose outcome is fixed by
 * $assertionsDisabled.
 */
@SuppressWarnings("ConstantConditions")
public final class BoardFactory implements Factory<ChallengesModel> {

  /**
   * These hold suppliers, not resolved objects, and nothing is resolved until newBoard runs; the
   * declaration order mirrors the argument order in newBoard.
   */
  private final Provider<PlayerManager> settings;
  private final Provider<ChallengesService> syncService;
  private final Provider<ReferralService> networkService;
  private final Provider<Logger> analytics;
  private final Provider<ChallengeConverter> profile;
  private final Provider<ReferredFriendConverter> round;
  private final Provider<Scheduler> ioScheduler;
  private final Provider<Scheduler> mainScheduler;
  private final Provider<Scheduler> computeScheduler;

  /**
   * Stores each provider after a check gated by $assertionsDisabled. A null provider is kept as it
   * is and fails with a NullPointerException only when newBoard calls get() on it.
   */
  public BoardFactory(
    Provider<PlayerManager> settings,
    Provider<ChallengesService> syncService,
    Provider<ReferralService> networkService,
    Provider<Logger> analytics,
    Provider<ChallengeConverter> profile,
    Provider<ReferredFriendConverter> round,
    Provider<Scheduler> ioScheduler,
    Provider<Scheduler> mainScheduler,
    Provider<Scheduler> computeScheduler
  ) {
    if (!$assertionsDisabled && settings == null) {
      throw new AssertionError();
    }
    this.settings = settings;
    if (!$assertionsDisabled && syncService == null) {
      throw new AssertionError();
    }
    this.syncService = syncService;
    if (!$assertionsDisabled && networkService == null) {
      throw new AssertionError();
    }
    this.networkService = networkService;
    if (!$assertionsDisabled && analytics == null) {
      throw new AssertionError();
    }
    this.analytics = analytics;
    if (!$assertionsDisabled && profile == null) {
      throw new AssertionError();
    }
    this.profile = profile;
    if (!$assertionsDisabled && round == null) {
      throw new AssertionError();
    }
    this.round = round;
    if (!$assertionsDisabled && ioScheduler == null) {
      throw new AssertionError();
    }
    this.ioScheduler = ioScheduler;
    if (!$assertionsDisabled && mainScheduler == null) {
      throw new AssertionError();
    }
    this.mainScheduler = mainScheduler;
    if (!$assertionsDisabled && computeScheduler == null) {
      throw new AssertionError();
    }
    this.computeScheduler = computeScheduler;
  }

  @Override
  public ChallengesModel get() {
    // Delegates to newBoard, so the Provider contract and direct callers share one construction
    // path.
    return newBoard();
  }

  /**
   * Each call asks all nine providers again. The three Scheduler providers share one type, so swapping
   * them compiles but passes each to the wrong parameter.
   */
  public ChallengesModel newBoard() {
    return new ChallengesModel(settings.get(), syncService.get(), networkService.get(), analytics.get(), profile.get(), round.get(), ioScheduler.get(), mainScheduler.get(),
      computeScheduler.get());
  }

  /**
   * Static entry point that returns the Factory interface type, so callers need not name
   * BoardFactory; it adds no logic beyond the constructor.
   */
  public static Factory<ChallengesModel> create(
    Provider<PlayerManager> settings,
    Provider<ChallengesService> syncService,
    Provider<ReferralService> networkService,
    Provider<Logger> analytics,
    Provider<ChallengeConverter> profile,
    Provider<ReferredFriendConverter> round,
    Provider<Scheduler> ioScheduler,
    Provider<Scheduler> mainScheduler,
    Provider<Scheduler> computeScheduler
  ) {
    return new BoardFactory(settings, syncService, networkService, analytics, profile, round, ioScheduler, mainScheduler, computeScheduler);
  }

  /**
   * Read by every check in the constructor; the static initializer below sets it before any
   * instance can exist.
   */
  private static final boolean $assertionsDisabled;

  static {
    // Assertions are always treated as off, so the null checks above never throw.
    $assertionsDisabled = true;
  }
}
