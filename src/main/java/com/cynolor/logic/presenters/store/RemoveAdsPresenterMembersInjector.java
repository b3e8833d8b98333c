/*
 * Assigns ten dependencies into an already constructed RemoveAdsPresenter: a VideoModel,
 * StoreRouter, RemoveAdsModel, HttpExceptionHandler and NewStoreItemsPipe, alongside the Logger,
 * AppBroadcasts, PlayerManager and the screen and event trackers. The constructor only keeps the
 * providers. injectMembers() pulls a value from each provider, top to bottom, and stores it in the
 * presenter field named after its type.
 */
package com.cynolor.logic.presenters.store;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.pipes.NewStoreItemsPipe;
import com.cynolor.logic.routers.StoreRouter;
import com.cynolor.models.factories.VideoModel;
import com.cynolor.models.factory.preferences.RemoveAdsModel;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveAdsPresenterMembersInjector
    implements MembersInjector<RemoveAdsPresenter> {
  private final Provider<Logger> preferences;
  private final Provider<AppBroadcasts> broadcasts;
  private final Provider<PlayerManager> user;
  private final Provider<VideoModel> adsProvider;
  private final Provider<StoreRouter> adsLoader;
  private final Provider<ScreenTracker> storeConfig;
  private final Provider<EventTracker> productFactory;
  private final Provider<RemoveAdsModel> purchaseHistory;
  private final Provider<HttpExceptionHandler> analytics;
  private final Provider<NewStoreItemsPipe> adsTracker;

  /**
   * The asserts guard against null providers only when assertions are enabled. Without them, a
   * null is stored and fails later at its get() call.
   */
  public RemoveAdsPresenterMembersInjector(final Provider<Logger> preferences,
      final Provider<AppBroadcasts> broadcasts, final Provider<PlayerManager> user,
      final Provider<VideoModel> adsProvider, final Provider<StoreRouter> adsLoader,
      final Provider<ScreenTracker> storeConfig, final Provider<EventTracker> productFactory,
      final Provider<RemoveAdsModel> purchaseHistory,
      final Provider<HttpExceptionHandler> analytics,
      final Provider<NewStoreItemsPipe> adsTracker) {
    assert preferences != null;
    this.preferences = preferences;
    assert broadcasts != null;
    this.broadcasts = broadcasts;
    assert user != null;
    this.user = user;
    assert adsProvider != null;
    this.adsProvider = adsProvider;
    assert adsLoader != null;
    this.adsLoader = adsLoader;
    assert storeConfig != null;
    this.storeConfig = storeConfig;
    assert productFactory != null;
    this.productFactory = productFactory;
    assert purchaseHistory != null;
    this.purchaseHistory = purchaseHistory;
    assert analytics != null;
    this.analytics = analytics;
    assert adsTracker != null;
    this.adsTracker = adsTracker;
  }

  public static MembersInjector<RemoveAdsPresenter> create(final Provider<Logger> preferences,
      final Provider<AppBroadcasts> broadcasts, final Provider<PlayerManager> user,
      final Provider<VideoModel> adsProvider, final Provider<StoreRouter> adsLoader,
      final Provider<ScreenTracker> storeConfig, final Provider<EventTracker> productFactory,
      final Provider<RemoveAdsModel> purchaseHistory,
      final Provider<HttpExceptionHandler> analytics,
      final Provider<NewStoreItemsPipe> adsTracker) {
    // A straight pass-through to the constructor. All ten parameter types differ, so a misordering
    // is caught at compile time.
    return new RemoveAdsPresenterMembersInjector(preferences, broadcasts, user, adsProvider,
        adsLoader, storeConfig, productFactory, purchaseHistory, analytics, adsTracker);
  }

  @Override
  public void injectMembers(final RemoveAdsPresenter instance) {
    // A null presenter is refused before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call resolves all ten providers afresh, and the bindings behind the providers decide
    // whether that yields new objects or shared ones. If a get() throws, only the fields before it
    // in this list are updated.
    instance.logger = preferences.get();
    instance.broadcasts = broadcasts.get();
    instance.playerManager = user.get();
    instance.videoModel = adsProvider.get();
    instance.storeRouter = adsLoader.get();
    instance.screenTracker = storeConfig.get();
    instance.eventTracker = productFactory.get();
    instance.removeAdsModel = purchaseHistory.get();
    instance.httpExceptionHandler = analytics.get();
    instance.newStoreItemsPipe = adsTracker.get();
  }
}
