/*
 * Fills the logger, broadcasts, screenTracker and playerManager fields of an
 * ExchangeWinOfferPresenter. The four providers are kept from construction, and each injectMembers
 * call passes through injectPresenter, which reads every provider once and writes straight into
 * the presenter.
 */
package com.cynolor.logic.presenters.checkout;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeWinOfferPresenterInjector
    implements MembersInjector<ExchangeWinOfferPresenter> {
  /**
   * Fixed to true, so each !assertionsOff condition is false and the constructor stores its
   * providers without checking them for null.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  private final Provider<Logger> appContext;
  private final Provider<AppBroadcasts> eventBroadcaster;
  private final Provider<ScreenTracker> wallet;
  private final Provider<PlayerManager> userProfile;

  public ExchangeWinOfferPresenterInjector(
      Provider<Logger> appContext,
      Provider<AppBroadcasts> eventBroadcaster,
      Provider<ScreenTracker> wallet,
      Provider<PlayerManager> userProfile) {
    // No guard here can throw, so a null provider only fails as a NullPointerException at its
    // get() in injectPresenter.
    if (!assertionsOff && appContext == null) {
      throw new AssertionError();
    }
    this.appContext = appContext;
    if (!assertionsOff && eventBroadcaster == null) {
      throw new AssertionError();
    }
    this.eventBroadcaster = eventBroadcaster;
    if (!assertionsOff && wallet == null) {
      throw new AssertionError();
    }
    this.wallet = wallet;
    if (!assertionsOff && userProfile == null) {
      throw new AssertionError();
    }
    this.userProfile = userProfile;
  }

  @Override
  public void injectMembers(ExchangeWinOfferPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Parameters keep the constructor's order, and their four distinct type arguments make a swapped
   * pair fail to compile.
   */
  public static MembersInjector<ExchangeWinOfferPresenter> create(
      Provider<Logger> appContext,
      Provider<AppBroadcasts> eventBroadcaster,
      Provider<ScreenTracker> wallet,
      Provider<PlayerManager> userProfile) {
    return new ExchangeWinOfferPresenterInjector(appContext, eventBroadcaster, wallet, userProfile);
  }

  public void injectPresenter(ExchangeWinOfferPresenter instance) {
    // A null presenter is rejected here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider names aren't the field names: wallet fills screenTracker and appContext
    // fills logger.
    instance.logger = appContext.get();
    instance.broadcasts = eventBroadcaster.get();
    instance.screenTracker = wallet.get();
    instance.playerManager = userProfile.get();
  }
}
