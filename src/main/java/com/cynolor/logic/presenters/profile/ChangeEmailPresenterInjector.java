/*
 * A Dagger members injector for ChangeEmailPresenter. create stores five Providers, and each
 * injectMembers call copies one value from every Provider into the presenter, supplying logging,
 * broadcasts, the player manager, the email-and-password model and screen tracking. The presenter
 * fields are written directly, so they must stay visible to this package.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.factories.SetEmailAndPasswordModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailPresenterInjector implements MembersInjector<ChangeEmailPresenter> {
  private final Provider<Logger> utilProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  /**
   * profileProvider feeds playerManager and passwordProvider feeds setEmailAndPasswordModel. The
   * pairing is fixed only by the assignments in injectFields.
   */
  private final Provider<PlayerManager> profileProvider;

  private final Provider<SetEmailAndPasswordModel> passwordProvider;

  private final Provider<ScreenTracker> userSettingsProvider;

  public ChangeEmailPresenterInjector(Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider, Provider<PlayerManager> profileProvider,
      Provider<SetEmailAndPasswordModel> passwordProvider,
      Provider<ScreenTracker> userSettingsProvider) {
    // These asserts fire only when assertions are enabled. Otherwise a null Provider is kept and
    // throws at its first get().
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert passwordProvider != null;
    this.passwordProvider = passwordProvider;
    assert userSettingsProvider != null;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<ChangeEmailPresenter> create(Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider, Provider<PlayerManager> profileProvider,
      Provider<SetEmailAndPasswordModel> passwordProvider,
      Provider<ScreenTracker> userSettingsProvider) {
    return new ChangeEmailPresenterInjector(utilProvider, broadcastsProvider, profileProvider,
        passwordProvider, userSettingsProvider);
  }

  @Override public void injectMembers(ChangeEmailPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(ChangeEmailPresenter instance) {
    // Rejects a null presenter before any Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per Provider per call, in this order. A throwing Provider leaves the earlier
    // fields already replaced.
    instance.logger = utilProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.playerManager = profileProvider.get();
    instance.setEmailAndPasswordModel = passwordProvider.get();
    instance.screenTracker = userSettingsProvider.get();
  }
}
