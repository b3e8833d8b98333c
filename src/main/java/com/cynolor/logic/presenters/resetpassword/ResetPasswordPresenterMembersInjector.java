/*
 * Injects five dependencies into an existing ResetPasswordPresenter: a Logger, AppBroadcasts,
 * PlayerManager, RootHomeRouter and ScreenTracker, each taken from its own provider. The providers
 * are fixed at construction, and every injectMembers() call fetches a value from each of them
 * again.
 */
package com.cynolor.logic.presenters.resetpassword;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.routers.RootHomeRouter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordPresenterMembersInjector
    implements MembersInjector<ResetPasswordPresenter> {
  private final Provider<Logger> preferences;
  private final Provider<AppBroadcasts> broadcasts;
  private final Provider<PlayerManager> user;
  private final Provider<RootHomeRouter> auth;
  private final Provider<ScreenTracker> resetService;

  /**
   * The null checks here are plain asserts, active only with assertions enabled. With them off, a
   * null provider shows up later as a NullPointerException inside injectMembers().
   */
  public ResetPasswordPresenterMembersInjector(final Provider<Logger> preferences,
                                               final Provider<AppBroadcasts> broadcasts, final Provider<PlayerManager> user,
                                               final Provider<RootHomeRouter> auth, final Provider<ScreenTracker> resetService) {
    assert preferences != null;
    this.preferences = preferences;
    assert broadcasts != null;
    this.broadcasts = broadcasts;
    assert user != null;
    this.user = user;
    assert auth != null;
    this.auth = auth;
    assert resetService != null;
    this.resetService = resetService;
  }

  public static MembersInjector<ResetPasswordPresenter> create(
          final Provider<Logger> preferences, final Provider<AppBroadcasts> broadcasts,
          final Provider<PlayerManager> user, final Provider<RootHomeRouter> auth,
          final Provider<ScreenTracker> resetService) {
    // The argument order matches the constructor one for one.
    return new ResetPasswordPresenterMembersInjector(
            preferences, broadcasts, user, auth, resetService);
  }

  @Override
  public void injectMembers(final ResetPasswordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is also the order in which the providers are asked for values. A failing
    // get() leaves the presenter partly filled.
    instance.logger = preferences.get();
    instance.broadcasts = broadcasts.get();
    instance.playerManager = user.get();
    instance.rootHomeRouter = auth.get();
    instance.screenTracker = resetService.get();
  }
}
