/*
 * A Dagger members injector that sets the logger, broadcasts and screenTracker fields of an
 * existing AchievementsTabsPresenter, using three Providers held since construction.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsTabsPresenterInjector
    implements MembersInjector<AchievementsTabsPresenter> {
  private final Provider<Logger> utilProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<ScreenTracker> userSettingsProvider;

  public AchievementsTabsPresenterInjector(Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider, Provider<ScreenTracker> userSettingsProvider) {
    // These checks act only with assertions enabled. When they are off, a null Provider fails
    // later, inside injectFields.
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert userSettingsProvider != null;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<AchievementsTabsPresenter> create(Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider, Provider<ScreenTracker> userSettingsProvider) {
    return new AchievementsTabsPresenterInjector(utilProvider, broadcastsProvider,
        userSettingsProvider);
  }

  @Override public void injectMembers(AchievementsTabsPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(AchievementsTabsPresenter instance) {
    // The guard throws before any Provider is used. Past it, each of the three fields gets a fresh
    // get() result on every call, in the order shown.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = utilProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.screenTracker = userSettingsProvider.get();
  }
}
