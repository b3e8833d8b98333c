/*
 * A Dagger members injector that fills six dependency fields of an existing
 * ChangePasswordPresenter. create and the constructor store one Provider per dependency, and
 * injectMembers delegates to injectFields, which asks every Provider for a value and assigns it to
 * the matching presenter field. Among the values supplied are a RootHomeRouter and an
 * HttpExceptionHandler.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.routers.RootHomeRouter;
import com.cynolor.models.factories.SetEmailAndPasswordModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenterInjector
    implements MembersInjector<ChangePasswordPresenter> {
  /**
   * Fields are declared, stored and injected in the same order as the constructor parameters,
   * starting with profileProvider. When adding one, keep create, the constructor and injectFields
   * aligned, because create passes its arguments by position.
   */
  private final Provider<PlayerManager> profileProvider;

  private final Provider<SetEmailAndPasswordModel> passwordProvider;

  private final Provider<Logger> utilProvider;

  private final Provider<HttpExceptionHandler> preferencesProvider;

  /**
   * Here sessionProvider supplies the RootHomeRouter, while in LoginPresenterInjector the same
   * parameter name carries a ResetPasswordRouter. Match by type, not by name.
   */
  private final Provider<RootHomeRouter> sessionProvider;

  private final Provider<ScreenTracker> userSettingsProvider;

  public ChangePasswordPresenterInjector(Provider<PlayerManager> profileProvider,
      Provider<SetEmailAndPasswordModel> passwordProvider, Provider<Logger> utilProvider,
      Provider<HttpExceptionHandler> preferencesProvider, Provider<RootHomeRouter> sessionProvider,
      Provider<ScreenTracker> userSettingsProvider) {
    // Each assert runs only with assertions enabled. With them off, a null Provider is stored and
    // fails on first use in injectFields.
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert passwordProvider != null;
    this.passwordProvider = passwordProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert userSettingsProvider != null;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<PlayerManager> profileProvider,
      Provider<SetEmailAndPasswordModel> passwordProvider, Provider<Logger> utilProvider,
      Provider<HttpExceptionHandler> preferencesProvider, Provider<RootHomeRouter> sessionProvider,
      Provider<ScreenTracker> userSettingsProvider) {
    return new ChangePasswordPresenterInjector(profileProvider, passwordProvider, utilProvider,
        preferencesProvider, sessionProvider, userSettingsProvider);
  }

  @Override public void injectMembers(ChangePasswordPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(ChangePasswordPresenter instance) {
    // A null presenter throws here, before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call performs six get() calls in this order. If one throws, the fields before it are
    // already overwritten.
    instance.playerManager = profileProvider.get();
    instance.setEmailAndPasswordModel = passwordProvider.get();
    instance.logger = utilProvider.get();
    instance.httpExceptionHandler = preferencesProvider.get();
    instance.rootHomeRouter = sessionProvider.get();
    instance.screenTracker = userSettingsProvider.get();
  }
}
