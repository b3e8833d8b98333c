/*
 * A Dagger members injector that fills the eight dependency fields of a LoginPresenter that has
 * already been constructed. A caller builds it through create with one Provider per dependency,
 * and the constructor stores them. Each injectMembers call then pulls one value from every
 * Provider and writes it straight into the presenter's fields. Because the writes are direct field
 * assignments, those presenter fields must stay assignable from this package.
 */
package com.cynolor.logic.presenters.login;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.payments.FacebookManager;
import com.cynolor.logic.routers.ResetPasswordRouter;
import com.cynolor.logic.routers.RootHomeRouter;
import com.cynolor.models.factories.LoginModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenterInjector implements MembersInjector<LoginPresenter> {
  /**
   * Each Provider is tied to its presenter field by injectFields, not by its name. For example,
   * authInteractorProvider feeds rootHomeRouter, sessionProvider feeds resetPasswordRouter and
   * navigationProvider feeds facebookManager.
   */
  private final Provider<Logger> utilProvider;
  
  private final Provider<AppBroadcasts> broadcastsProvider;
  
  private final Provider<LoginModel> userAccountProvider;
  
  private final Provider<RootHomeRouter> authInteractorProvider;
  
  private final Provider<ResetPasswordRouter> sessionProvider;
  
  private final Provider<HttpExceptionHandler> preferencesProvider;
  
  private final Provider<FacebookManager> navigationProvider;
  
  private final Provider<ScreenTracker> userSettingsProvider;
  
  public LoginPresenterInjector(
      Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider,
      Provider<LoginModel> userAccountProvider,
      Provider<RootHomeRouter> authInteractorProvider,
      Provider<ResetPasswordRouter> sessionProvider,
      Provider<HttpExceptionHandler> preferencesProvider,
      Provider<FacebookManager> navigationProvider,
      Provider<ScreenTracker> userSettingsProvider) {  
    // Java asserts run only when assertions are enabled, for example with -ea. Without that, a
    // null Provider is stored silently and fails later, with a NullPointerException at the first
    // injectFields call.
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert userAccountProvider != null;
    this.userAccountProvider = userAccountProvider;
    assert authInteractorProvider != null;
    this.authInteractorProvider = authInteractorProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert userSettingsProvider != null;
    this.userSettingsProvider = userSettingsProvider;
  }

  /**
   * A static entry point that builds a new injector on every call and caches nothing. Two calls
   * with the same Providers give two separate injectors that share those Providers.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider,
      Provider<LoginModel> userAccountProvider,
      Provider<RootHomeRouter> authInteractorProvider,
      Provider<ResetPasswordRouter> sessionProvider,
      Provider<HttpExceptionHandler> preferencesProvider,
      Provider<FacebookManager> navigationProvider,
      Provider<ScreenTracker> userSettingsProvider) {
    return new LoginPresenterInjector(utilProvider, broadcastsProvider, userAccountProvider, authInteractorProvider, sessionProvider, preferencesProvider, navigationProvider, userSettingsProvider);
  }


  @Override
  public void injectMembers(LoginPresenter instance) {
    // Hands off to injectFields, which does all the work and can also be called directly.
    injectFields(instance);
  }

  public void injectFields(LoginPresenter instance) {
    // The null check runs before any Provider is asked, so a null presenter leaves every Provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order, with one get() per Provider per call. If a get() throws,
    // the fields above it are already replaced and the ones below keep their old values. Whether
    // repeated injections share the same objects depends on each Provider's own binding.
    instance.logger = utilProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.loginModel = userAccountProvider.get();
    instance.rootHomeRouter = authInteractorProvider.get();
    instance.resetPasswordRouter = sessionProvider.get();
    instance.httpExceptionHandler = preferencesProvider.get();
    instance.facebookManager = navigationProvider.get();
    instance.screenTracker = userSettingsProvider.get();
  }

}
