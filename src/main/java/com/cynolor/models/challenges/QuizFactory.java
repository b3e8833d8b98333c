/*
 * Supplies ReferralModel instances for dependency injection. It stores eight providers up front,
 * and each get() resolves all of them through newQuiz, feeding the results to the ReferralModel
 * constructor in field order. It combines the referral service, the PlayerManager, a
 * UserSynchronizer, two referral converters and three schedulers.
 */
package com.cynolor.models.challenges;

import com.cynolor.models.dataconverters.ReferralParametersConverter;
import com.cynolor.models.dataconverters.ReferralResponseConverter;
import com.cynolor.models.factories2.UserSynchronizer;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.ReferralService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

/**
 * Silences the inspection on the checks gated by $assertionsDisabled, whose result never varies.
 */
@SuppressWarnings("ConstantConditions")
public final class QuizFactory implements Factory<ReferralModel> {
  /**
   * Final fields set once by the constructor. Their order matches the ReferralModel argument order
   * used in newQuiz.
   */
  private final Provider<ReferralService> networkService;
  private final Provider<PlayerManager> settings;
  private final Provider<UserSynchronizer> storage;
  private final Provider<ReferralParametersConverter> badge;
  private final Provider<ReferralResponseConverter> reward;
  private final Provider<Scheduler> ioScheduler;
  private final Provider<Scheduler> mainScheduler;
  private final Provider<Scheduler> computeScheduler;

  /**
   * Stores the providers in order, each behind a check gated by $assertionsDisabled. A null
   * argument is stored, and the failure appears only when newQuiz calls get() on it.
   */
  public QuizFactory(Provider<ReferralService> networkService, Provider<PlayerManager> settings, Provider<UserSynchronizer> storage, Provider<ReferralParametersConverter> badge, Provider<ReferralResponseConverter> reward, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler, Provider<Scheduler> computeScheduler) {
    if (!$assertionsDisabled && networkService == null) {
      throw new AssertionError();
    }
    this.networkService = networkService;
    if (!$assertionsDisabled && settings == null) {
      throw new AssertionError();
    }
    this.settings = settings;
    if (!$assertionsDisabled && storage == null) {
      throw new AssertionError();
    }
    this.storage = storage;
    if (!$assertionsDisabled && badge == null) {
      throw new AssertionError();
    }
    this.badge = badge;
    if (!$assertionsDisabled && reward == null) {
      throw new AssertionError();
    }
    this.reward = reward;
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
  public ReferralModel get() {
    // The Provider contract method; it builds a new ReferralModel through newQuiz.
    return newQuiz();
  }

  /**
   * Every provider is asked again per call, so whether storage or the converters are shared
   * depends on the providers. The three Scheduler providers share one type, so swapping them compiles but
   * hands each to the wrong parameter.
   */
  public ReferralModel newQuiz() {
    return new ReferralModel(networkService.get(), settings.get(), storage.get(), badge.get(), reward.get(), ioScheduler.get(), mainScheduler.get(), computeScheduler.get());
  }

  /**
   * Static entry point returning the Factory interface type; it performs the same stores as the
   * constructor and nothing else.
   */
  public static Factory<ReferralModel> create(Provider<ReferralService> networkService, Provider<PlayerManager> settings, Provider<UserSynchronizer> storage, Provider<ReferralParametersConverter> badge, Provider<ReferralResponseConverter> reward, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler, Provider<Scheduler> computeScheduler) {
    return new QuizFactory(networkService, settings, storage, badge, reward, ioScheduler, mainScheduler, computeScheduler);
  }

  /**
   * Shared by every instance's checks and fixed by the static block below.
   */
  private static final boolean $assertionsDisabled;

  static {
    // Assertions are always treated as off, so the null checks above never throw.
    $assertionsDisabled = true;
  }
}
