/*
 * Supplies eight collaborators to an already built TrophyPresenter: the logger and broadcasts, the
 * trophy, player and benefits managers, the help router and the date utilities. The constructor
 * and create() only keep the providers, and injectMembers later asks each one for a value and
 * assigns it to the matching presenter field. Each provider is read once per call in a fixed
 * order, so calling injectMembers twice on one presenter replaces all eight fields with whatever
 * the providers return the second time.
 */
package com.cynolor.logic.presenters.trophy;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.routers.WebHelpRouter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.managers.TrophiesManager;
import com.cynolor.models.managers.BenefitsManager;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.DateUtils;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrophyPresenterMembersInjector implements
    MembersInjector<TrophyPresenter> {
  private final Provider<Logger> preferences;
  private final Provider<AppBroadcasts> broadcastBus;
  private final Provider<TrophiesManager> trophyRepository;
  private final Provider<PlayerManager> tabsModel;
  private final Provider<ScreenTracker> trophyTracker;
  private final Provider<WebHelpRouter> trophyLogic;
  private final Provider<BenefitsManager> trophyModel;
  private final Provider<DateUtils> imageLoader;
  /**
   * Always true, which makes each guard in the constructor false. A null provider is therefore
   * accepted here and surfaces only as a NullPointerException from get() during injection.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public TrophyPresenterMembersInjector(
      Provider<Logger> preferences,
      Provider<AppBroadcasts> broadcastBus,
      Provider<TrophiesManager> trophyRepository,
      Provider<PlayerManager> tabsModel,
      Provider<ScreenTracker> trophyTracker,
      Provider<WebHelpRouter> trophyLogic,
      Provider<BenefitsManager> trophyModel,
      Provider<DateUtils> imageLoader) {
    if (!assertionsOff && preferences == null) {
      throw new AssertionError();
    }
    this.preferences = preferences;
    if (!assertionsOff && broadcastBus == null) {
      throw new AssertionError();
    }
    this.broadcastBus = broadcastBus;
    if (!assertionsOff && trophyRepository == null) {
      throw new AssertionError();
    }
    this.trophyRepository = trophyRepository;
    if (!assertionsOff && tabsModel == null) {
      throw new AssertionError();
    }
    this.tabsModel = tabsModel;
    if (!assertionsOff && trophyTracker == null) {
      throw new AssertionError();
    }
    this.trophyTracker = trophyTracker;
    if (!assertionsOff && trophyLogic == null) {
      throw new AssertionError();
    }
    this.trophyLogic = trophyLogic;
    if (!assertionsOff && trophyModel == null) {
      throw new AssertionError();
    }
    this.trophyModel = trophyModel;
    if (!assertionsOff && imageLoader == null) {
      throw new AssertionError();
    }
    this.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(TrophyPresenter instance) {
    // Fails fast on a null presenter, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled one at a time. If a provider's get() throws, the fields assigned before it
    // keep their new values and the rest keep their old ones.
    instance.logger = preferences.get();
    instance.broadcasts = broadcastBus.get();
    instance.trophiesManager = trophyRepository.get();
    instance.playerManager = tabsModel.get();
    instance.screenTracker = trophyTracker.get();
    instance.webHelpRouter = trophyLogic.get();
    instance.benefitsManager = trophyModel.get();
    instance.dateUtils = imageLoader.get();
  }

  public static MembersInjector<TrophyPresenter> create(
      Provider<Logger> preferences,
      Provider<AppBroadcasts> broadcastBus,
      Provider<TrophiesManager> trophyRepository,
      Provider<PlayerManager> tabsModel,
      Provider<ScreenTracker> trophyTracker,
      Provider<WebHelpRouter> trophyLogic,
      Provider<BenefitsManager> trophyModel,
      Provider<DateUtils> imageLoader) {
    // Returns a fresh injector on every call, holding the same provider references the caller
    // passed in.
    return new TrophyPresenterMembersInjector(
        preferences, broadcastBus, trophyRepository, tabsModel, trophyTracker, trophyLogic, trophyModel, imageLoader);
  }
}
