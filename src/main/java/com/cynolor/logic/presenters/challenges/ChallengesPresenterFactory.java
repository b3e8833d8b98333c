/*
 * Builds ChallengesLogic objects as a Dagger Factory. The seven providers are stored at
 * construction, and each get() asks every provider for a value and passes the results to the
 * ChallengesLogic constructor in a fixed order. Nothing is cached here, so every get() builds a
 * new ChallengesLogic; whether its dependencies are shared between builds depends on the
 * providers.
 */
package com.cynolor.logic.presenters.challenges;

import com.cynolor.logic.pipes.ReferralParametersPipe;
import com.cynolor.logic.routers.WebHelpRouter;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.factories2.ReferralLinkGenerator;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.FacebookUtils;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesPresenterFactory implements Factory<ChallengesLogic> {
  /**
   * Set to true below, so none of the constructor's null guards runs its comparison, and a null
   * provider fails only when get() dereferences it.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  /**
   * The names don't follow the types: navigator holds ReferralParametersPipe, challengeSource
   * holds WebHelpRouter, challengeStore holds ReferralLinkGenerator, analytics holds FacebookUtils
   * and session holds EventTracker.
   */
  private final Provider<ReferralParametersPipe> navigator;
  private final Provider<WebHelpRouter> challengeSource;
  private final Provider<PlayerManager> userProfile;
  private final Provider<ReferralLinkGenerator> challengeStore;
  private final Provider<FacebookUtils> analytics;
  private final Provider<EventTracker> session;
  private final Provider<Logger> appContext;

  public ChallengesPresenterFactory(
      Provider<ReferralParametersPipe> navigator,
      Provider<WebHelpRouter> challengeSource,
      Provider<PlayerManager> userProfile,
      Provider<ReferralLinkGenerator> challengeStore,
      Provider<FacebookUtils> analytics,
      Provider<EventTracker> session,
      Provider<Logger> appContext) {
    if (!assertionsOff && navigator == null) {
      throw new AssertionError();
    }
    this.navigator = navigator;
    if (!assertionsOff && challengeSource == null) {
      throw new AssertionError();
    }
    this.challengeSource = challengeSource;
    if (!assertionsOff && userProfile == null) {
      throw new AssertionError();
    }
    this.userProfile = userProfile;
    if (!assertionsOff && challengeStore == null) {
      throw new AssertionError();
    }
    this.challengeStore = challengeStore;
    if (!assertionsOff && analytics == null) {
      throw new AssertionError();
    }
    this.analytics = analytics;
    if (!assertionsOff && session == null) {
      throw new AssertionError();
    }
    this.session = session;
    if (!assertionsOff && appContext == null) {
      throw new AssertionError();
    }
    this.appContext = appContext;
  }

  /**
   * Arguments are read left to right, so a provider that throws stops construction before any
   * later provider is asked for a value.
   */
  @Override
  public ChallengesLogic get() {
    return new ChallengesLogic(
        navigator.get(),
        challengeSource.get(),
        userProfile.get(),
        challengeStore.get(),
        analytics.get(),
        session.get(),
        appContext.get());
  }

  /**
   * All seven type arguments differ, so passing the providers out of order is a compile error
   * rather than a silent miswiring.
   */
  public static Factory<ChallengesLogic> create(
      Provider<ReferralParametersPipe> navigator,
      Provider<WebHelpRouter> challengeSource,
      Provider<PlayerManager> userProfile,
      Provider<ReferralLinkGenerator> challengeStore,
      Provider<FacebookUtils> analytics,
      Provider<EventTracker> session,
      Provider<Logger> appContext) {
    return new ChallengesPresenterFactory(
        navigator, challengeSource, userProfile, challengeStore, analytics, session, appContext);
  }
}
