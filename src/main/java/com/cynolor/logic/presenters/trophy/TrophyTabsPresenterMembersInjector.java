/*
 * Injects a logger, the broadcasts object, a TrophyTabsAdapterFactory and the player manager into
 * an existing TrophyTabsPresenter. The providers are stored at construction and read only inside
 * injectMembers, with one get() per field on each call.
 */
package com.cynolor.logic.presenters.trophy;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrophyTabsPresenterMembersInjector implements
    MembersInjector<TrophyTabsPresenter> {
  private final Provider<Logger> preferences;
  private final Provider<AppBroadcasts> broadcastBus;
  /**
   * Supplies the TrophyTabsAdapterFactory. TrophyTabsStateFactory in this package is a Factory of
   * that type, so it can act as this provider.
   */
  private final Provider<TrophyTabsAdapterFactory> trophyTabsState;
  private final Provider<PlayerManager> tabsModel;
  /**
   * Fixed to true, so the constructor's null checks are skipped and a null provider fails only
   * later, at get().
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public TrophyTabsPresenterMembersInjector(
      Provider<Logger> preferences,
      Provider<AppBroadcasts> broadcastBus,
      Provider<TrophyTabsAdapterFactory> trophyTabsState,
      Provider<PlayerManager> tabsModel) {
    if (!assertionsOff && preferences == null) {
      throw new AssertionError();
    }
    this.preferences = preferences;
    if (!assertionsOff && broadcastBus == null) {
      throw new AssertionError();
    }
    this.broadcastBus = broadcastBus;
    if (!assertionsOff && trophyTabsState == null) {
      throw new AssertionError();
    }
    this.trophyTabsState = trophyTabsState;
    if (!assertionsOff && tabsModel == null) {
      throw new AssertionError();
    }
    this.tabsModel = tabsModel;
  }

  @Override
  public void injectMembers(TrophyTabsPresenter instance) {
    // A null presenter stops injection before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = preferences.get();
    instance.broadcasts = broadcastBus.get();
    instance.trophyTabsAdapterFactory = trophyTabsState.get();
    instance.playerManager = tabsModel.get();
  }

  public static MembersInjector<TrophyTabsPresenter> create(
      Provider<Logger> preferences,
      Provider<AppBroadcasts> broadcastBus,
      Provider<TrophyTabsAdapterFactory> trophyTabsState,
      Provider<PlayerManager> tabsModel) {
    // Each call builds a new injector around the given providers.
    return new TrophyTabsPresenterMembersInjector(
        preferences, broadcastBus, trophyTabsState, tabsModel);
  }
}
