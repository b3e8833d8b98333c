/*
 * Fills the six dependency fields of an existing ConfirmationCodePresenter from javax.inject
 * providers that are held since construction. The static create() factory and the constructor take
 * the providers in the same order. injectMembers() later pulls one value from each provider and
 * assigns it to the matching presenter field, so no dependency is resolved before that call.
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

public final class ConfirmationCodePresenterMembersInjector
    implements MembersInjector<ConfirmationCodePresenter> {
  private final Provider<Logger> preferences;
  private final Provider<AppBroadcasts> broadcasts;
  private final Provider<PlayerManager> user;
  private final Provider<ResetPasswordModel> profile;
  private final Provider<RootHomeRouter> auth;
  private final Provider<HttpExceptionHandler> analytics;

  /**
   * Each provider is only stored here, not called. The asserts run only when the JVM has
   * assertions enabled, so otherwise a null provider is accepted and shows up as a
   * NullPointerException on its get() call in injectMembers().
   */
  public ConfirmationCodePresenterMembersInjector(final Provider<Logger> preferences,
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

  public static MembersInjector<ConfirmationCodePresenter> create(
      final Provider<Logger> preferences, final Provider<AppBroadcasts> broadcasts,
      final Provider<PlayerManager> user, final Provider<ResetPasswordModel> profile,
      final Provider<RootHomeRouter> auth, final Provider<HttpExceptionHandler> analytics) {
    // Forwards the arguments unchanged, so this parameter order has to stay in step with the
    // constructor's.
    return new ConfirmationCodePresenterMembersInjector(
        preferences, broadcasts, user, profile, auth, analytics);
  }

  @Override
  public void injectMembers(final ConfirmationCodePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, in this order. If one throws, the fields above it stay
    // set and those below keep whatever value they had.
    instance.logger = preferences.get();
    instance.broadcasts = broadcasts.get();
    instance.playerManager = user.get();
    instance.resetPasswordModel = profile.get();
    instance.rootHomeRouter = auth.get();
    instance.httpExceptionHandler = analytics.get();
  }
}
