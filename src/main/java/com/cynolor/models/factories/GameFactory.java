/*
 * Supplies PayToPlayModel instances for dependency injection. Six providers are captured at
 * construction, covering the coupon service, its pack converter, the PlayerManager and three
 * schedulers. Each get() hands off to newGame, which resolves them in field order and passes the
 * results to the PayToPlayModel constructor.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.DiscountCouponPackConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.DiscountCouponsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

/**
 * Silences the inspection on the null checks, whose outcome is fixed by $assertionsDisabled.
 */
@SuppressWarnings("ConstantConditions")
public final class GameFactory implements Factory<PayToPlayModel> {
  /**
   * The order here matches the argument order in newGame and in the public constructor, and the
   * stored providers are resolved only at build time.
   */
  private final Provider<DiscountCouponsService> triviaService;
  private final Provider<DiscountCouponPackConverter> userStore;
  private final Provider<PlayerManager> settings;
  private final Provider<Scheduler> ioScheduler;
  private final Provider<Scheduler> mainScheduler;
  private final Provider<Scheduler> computeScheduler;

  /**
   * Each provider is stored after a check gated by $assertionsDisabled. A null provider is
   * accepted here and fails with a NullPointerException only when newGame runs.
   */
  public GameFactory(Provider<DiscountCouponsService> triviaService, Provider<DiscountCouponPackConverter> userStore, Provider<PlayerManager> settings, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler, Provider<Scheduler> computeScheduler) {
    if (!$assertionsDisabled && triviaService == null) {
      throw new AssertionError();
    }
    this.triviaService = triviaService;
    if (!$assertionsDisabled && userStore == null) {
      throw new AssertionError();
    }
    this.userStore = userStore;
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
    if (!$assertionsDisabled && computeScheduler == null) {
      throw new AssertionError();
    }
    this.computeScheduler = computeScheduler;
  }

  @Override
  public PayToPlayModel get() {
    // Every call builds a new model through newGame.
    return newGame();
  }

  /**
   * Each call asks every provider again, so whether dependencies are shared depends on the
   * providers themselves. Arguments must match the PayToPlayModel constructor by position; the
   * three Scheduler providers share one type, so swapping them still compiles.
   */
  public PayToPlayModel newGame() {
    return new PayToPlayModel(triviaService.get(), userStore.get(), settings.get(), ioScheduler.get(), mainScheduler.get(), computeScheduler.get());
  }

  /**
   * Static factory method that returns the Factory interface type and simply forwards to the
   * constructor.
   */
  public static Factory<PayToPlayModel> create(Provider<DiscountCouponsService> triviaService, Provider<DiscountCouponPackConverter> userStore, Provider<PlayerManager> settings, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler, Provider<Scheduler> computeScheduler) {
    return new GameFactory(triviaService, userStore, settings, ioScheduler, mainScheduler, computeScheduler);
  }

  /**
   * Set once in the static initializer and read by each constructor check.
   */
  private static final boolean $assertionsDisabled;

  static {
    // Assertions are always treated as off, so the null checks above never throw.
    $assertionsDisabled = true;
  }
}
