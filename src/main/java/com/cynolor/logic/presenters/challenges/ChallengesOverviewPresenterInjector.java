/*
 * Fills the dependency fields of an already created ChallengesOverviewPresenter, as a Dagger
 * MembersInjector. The thirteen providers are handed over once, through the constructor or
 * create(), and kept for the injector's lifetime. Each injectMembers call goes to injectPresenter,
 * which calls get() on every provider and writes the result straight into a presenter field. The
 * providers are the only state, so one injector can fill any number of presenters, each getting
 * whatever its providers return at that moment.
 */
package com.cynolor.logic.presenters.challenges;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.formatting.ChallengeCounter;
import com.cynolor.logic.payments.ProductLoader;
import com.cynolor.logic.pipes.ReferralParametersPipe;
import com.cynolor.models.challenges.ChallengesModel;
import com.cynolor.models.challenges.ReferralModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.managers.BenefitsManager;
import com.cynolor.util.LocalBroadcastManagerInstance;
import com.cynolor.util.DateUtils;
import com.cynolor.util.Logger;
import com.cynolor.util.ServerTimeSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesOverviewPresenterInjector
    implements MembersInjector<ChallengesOverviewPresenter> {
  /**
   * Set to true in the static block, so every !assertionsOff guard in the constructor is false and
   * its null comparison is never evaluated.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  private final Provider<Logger> appContext;
  private final Provider<AppBroadcasts> eventBroadcaster;
  private final Provider<ChallengesModel> challengeRepository;
  private final Provider<ProductLoader> productLoader;
  private final Provider<ChallengeCounter> challengeCounter;
  private final Provider<LocalBroadcastManagerInstance> timer;
  /**
   * ChallengesPresenterFactory in this package is a Factory<ChallengesLogic>, and a Dagger Factory
   * is a Provider, so it fits this slot.
   */
  private final Provider<ChallengesLogic> interactor;
  private final Provider<ScreenTracker> wallet;
  private final Provider<ServerTimeSynchronizer> logger;
  private final Provider<BenefitsManager> challengeResult;
  private final Provider<DateUtils> notifier;
  private final Provider<ReferralParametersPipe> navigator;
  private final Provider<ReferralModel> challengeStatus;

  /**
   * Parameter order is positional and must match create() below. Names such as timer
   * (LocalBroadcastManagerInstance), wallet (ScreenTracker) and logger (ServerTimeSynchronizer) do not follow
   * their types.
   */
  public ChallengesOverviewPresenterInjector(
      Provider<Logger> appContext,
      Provider<AppBroadcasts> eventBroadcaster,
      Provider<ChallengesModel> challengeRepository,
      Provider<ProductLoader> productLoader,
      Provider<ChallengeCounter> challengeCounter,
      Provider<LocalBroadcastManagerInstance> timer,
      Provider<ChallengesLogic> interactor,
      Provider<ScreenTracker> wallet,
      Provider<ServerTimeSynchronizer> logger,
      Provider<BenefitsManager> challengeResult,
      Provider<DateUtils> notifier,
      Provider<ReferralParametersPipe> navigator,
      Provider<ReferralModel> challengeStatus) {
    // Since assertionsOff is true, this guard and each one after it cannot throw. A null provider
    // is stored as it is and only shows up as a NullPointerException when injectPresenter calls
    // get() on it.
    if (!assertionsOff && appContext == null) {
      throw new AssertionError();
    }
    this.appContext = appContext;
    if (!assertionsOff && eventBroadcaster == null) {
      throw new AssertionError();
    }
    this.eventBroadcaster = eventBroadcaster;
    if (!assertionsOff && challengeRepository == null) {
      throw new AssertionError();
    }
    this.challengeRepository = challengeRepository;
    if (!assertionsOff && productLoader == null) {
      throw new AssertionError();
    }
    this.productLoader = productLoader;
    if (!assertionsOff && challengeCounter == null) {
      throw new AssertionError();
    }
    this.challengeCounter = challengeCounter;
    if (!assertionsOff && timer == null) {
      throw new AssertionError();
    }
    this.timer = timer;
    if (!assertionsOff && interactor == null) {
      throw new AssertionError();
    }
    this.interactor = interactor;
    if (!assertionsOff && wallet == null) {
      throw new AssertionError();
    }
    this.wallet = wallet;
    if (!assertionsOff && logger == null) {
      throw new AssertionError();
    }
    this.logger = logger;
    if (!assertionsOff && challengeResult == null) {
      throw new AssertionError();
    }
    this.challengeResult = challengeResult;
    if (!assertionsOff && notifier == null) {
      throw new AssertionError();
    }
    this.notifier = notifier;
    if (!assertionsOff && navigator == null) {
      throw new AssertionError();
    }
    this.navigator = navigator;
    if (!assertionsOff && challengeStatus == null) {
      throw new AssertionError();
    }
    this.challengeStatus = challengeStatus;
  }

  /**
   * Dagger calls this entry point, and it only forwards to injectPresenter, where a null instance
   * is rejected before any provider is read.
   */
  @Override
  public void injectMembers(ChallengesOverviewPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Passes the same thirteen providers to the constructor in the same order. Provider is generic
   * and every parameter has a different type argument, so swapping two arguments fails to compile
   * rather than wiring a wrong field.
   */
  public static MembersInjector<ChallengesOverviewPresenter> create(
      Provider<Logger> appContext,
      Provider<AppBroadcasts> eventBroadcaster,
      Provider<ChallengesModel> challengeRepository,
      Provider<ProductLoader> productLoader,
      Provider<ChallengeCounter> challengeCounter,
      Provider<LocalBroadcastManagerInstance> timer,
      Provider<ChallengesLogic> interactor,
      Provider<ScreenTracker> wallet,
      Provider<ServerTimeSynchronizer> logger,
      Provider<BenefitsManager> challengeResult,
      Provider<DateUtils> notifier,
      Provider<ReferralParametersPipe> navigator,
      Provider<ReferralModel> challengeStatus) {
    return new ChallengesOverviewPresenterInjector(
        appContext,
        eventBroadcaster,
        challengeRepository,
        productLoader,
        challengeCounter,
        timer,
        interactor,
        wallet,
        logger,
        challengeResult,
        notifier,
        navigator,
        challengeStatus);
  }

  /**
   * The assignments give the presenter's fields direct access from this package, so none of those
   * fields can be private. Each provider's get() is called once per injection, in the order
   * written.
   */
  public void injectPresenter(ChallengesOverviewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Logger comes from the provider named appContext, not from the one named logger.
    instance.logger = appContext.get();
    instance.broadcasts = eventBroadcaster.get();
    instance.challengesModel = challengeRepository.get();
    instance.productLoader = productLoader.get();
    instance.challengeCounter = challengeCounter.get();
    instance.localBroadcastManagerInstance = timer.get();
    instance.challengesLogic = interactor.get();
    instance.screenTracker = wallet.get();
    // The provider named logger holds the ServerTimeSynchronizer; the Logger came from appContext.
    instance.serverTimeSynchronizer = logger.get();
    // The remaining three fields come from providers whose names don't match them: challengeResult
    // fills benefitsManager, notifier fills dateUtils and navigator fills referralParametersPipe.
    instance.benefitsManager = challengeResult.get();
    instance.dateUtils = notifier.get();
    instance.referralParametersPipe = navigator.get();
    // If a get() above throws, the fields already assigned keep their new values and the later
    // ones, this one included, are left as they were.
    instance.referralModel = challengeStatus.get();
  }
}
