/*
 * A Dagger members injector that fills eight dependency fields of an existing GiftCardPresenter,
 * including a GiftCardModel, a GiftCardRouter, and both a screen tracker and an event tracker.
 * create builds an injector around the given Providers, and each injectMembers call reads every
 * Provider once and writes the results straight into the presenter's fields.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.routers.GiftCardRouter;
import com.cynolor.models.factory.services.GiftCardModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardPresenterInjector implements MembersInjector<GiftCardPresenter> {
  private final Provider<Logger> utilProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<GiftCardModel> giftCardProvider;

  private final Provider<HttpExceptionHandler> preferencesProvider;

  private final Provider<PlayerManager> profileProvider;

  private final Provider<ScreenTracker> userSettingsProvider;

  /**
   * tabsProvider yields the EventTracker and giftCardInteractorProvider yields the GiftCardRouter.
   * The pairing is made only in injectFields, so renaming either field does not change what gets
   * injected.
   */
  private final Provider<EventTracker> tabsProvider;

  private final Provider<GiftCardRouter> giftCardInteractorProvider;

  public GiftCardPresenterInjector(Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider, Provider<GiftCardModel> giftCardProvider,
      Provider<HttpExceptionHandler> preferencesProvider, Provider<PlayerManager> profileProvider,
      Provider<ScreenTracker> userSettingsProvider, Provider<EventTracker> tabsProvider,
      Provider<GiftCardRouter> giftCardInteractorProvider) {
    // These asserts are active only with assertions enabled. If they are off, a null Provider is
    // stored and fails during injectFields.
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert giftCardProvider != null;
    this.giftCardProvider = giftCardProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert userSettingsProvider != null;
    this.userSettingsProvider = userSettingsProvider;
    assert tabsProvider != null;
    this.tabsProvider = tabsProvider;
    assert giftCardInteractorProvider != null;
    this.giftCardInteractorProvider = giftCardInteractorProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so the compiler rejects arguments passed in the
   * wrong order. A new injector is built on each call.
   */
  public static MembersInjector<GiftCardPresenter> create(Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider, Provider<GiftCardModel> giftCardProvider,
      Provider<HttpExceptionHandler> preferencesProvider, Provider<PlayerManager> profileProvider,
      Provider<ScreenTracker> userSettingsProvider, Provider<EventTracker> tabsProvider,
      Provider<GiftCardRouter> giftCardInteractorProvider) {
    return new GiftCardPresenterInjector(utilProvider, broadcastsProvider, giftCardProvider,
        preferencesProvider, profileProvider, userSettingsProvider, tabsProvider,
        giftCardInteractorProvider);
  }

  @Override public void injectMembers(GiftCardPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(GiftCardPresenter instance) {
    // Throws on a null presenter before any Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Eight get() calls run in this order on each injection. If one throws, the fields above it
    // already hold new values and those below keep their previous ones.
    instance.logger = utilProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.giftCardModel = giftCardProvider.get();
    instance.httpExceptionHandler = preferencesProvider.get();
    instance.playerManager = profileProvider.get();
    instance.screenTracker = userSettingsProvider.get();
    instance.eventTracker = tabsProvider.get();
    instance.giftCardRouter = giftCardInteractorProvider.get();
  }
}
