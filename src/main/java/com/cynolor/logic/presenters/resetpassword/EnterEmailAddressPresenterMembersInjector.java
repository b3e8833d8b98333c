/*
 * Sets the six dependency fields of an EnterEmailAddressPresenter that already exists. It uses the
 * same provider types and presenter field names as the confirmation-code injector in this package.
 * Providers come in through create() or the constructor and are kept in final fields.
 * injectMembers() then resolves each one and writes the result straight into the presenter.
 */
package com.cynolor.logic.presenters.resetpassword;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.routers.RootHomeRouter;
import com.cynolor.models.factories.ResetPasswordModel;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterEmailAddressPresenterMembersInjector
    implements MembersInjector<EnterEmailAddressPresenter> {
  private final Provider<Logger> preferences;
  private final Provider<AppBroadcasts> broadcasts;
  private final Provider<PlayerManager> user;
  private final Provider<ResetPasswordModel> profile;
  private final Provider<RootHomeRouter> auth;
  private final Provider<HttpExceptionHandler> analytics;

  /**
   * Only keeps the providers. The null asserts are checked just when assertions are enabled at
   * runtime, so with them off a null provider fails later at its get() call.
   */
  public EnterEmailAddressPresenterMembersInjector(final Provider<Logger> preferences,
      final Provider<AppBroadcasts> broadcasts, final Provider<PlayerManager> user,
      final Provider<ResetPasswordModel> profile, final Provider<RootHomeRouter> auth,
      final Provider<HttpExceptionHandler> analytics) {
    assert preferences != null;
    this.preferences = preferences;
    assert broadcasts != null;
    this.broadcasts = broadcasts;
    assert user != null;
    this.user = user;
    assert profile != null;
    this.profile = profile;
    assert auth != null;
    this.auth = auth;
    assert analytics != null;
    this.analytics = analytics;
  }

  public static MembersInjector<EnterEmailAddressPresenter> create(
      final Provider<Logger> preferences, final Provider<AppBroadcasts> broadcasts,
      final Provider<PlayerManager> user, final Provider<ResetPasswordModel> profile,
      final Provider<RootHomeRouter> auth, final Provider<HttpExceptionHandler> analytics) {
    // A thin factory that passes its arguments to the constructor in the same order.
    return new EnterEmailAddressPresenterMembersInjector(
        preferences, broadcasts, user, profile, auth, analytics);
  }

  @Override
  public void injectMembers(final EnterEmailAddressPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter fields are assigned directly, so they must stay visible to this class from the
    // same package. Whether get() hands back a new or a shared object depends on how each binding
    // is scoped, not on this code.
    instance.logger = preferences.get();
    instance.broadcasts = broadcasts.get();
    instance.playerManager = user.get();
    instance.resetPasswordModel = profile.get();
    instance.rootHomeRouter = auth.get();
    instance.httpExceptionHandler = analytics.get();
  }
}
