/*
 * Creates FacebookManager objects from a Facebook SDK CallbackManager, a LoginManager and a
 * Logger, each held behind a Provider. Nothing is resolved at construction; newInstance() calls
 * each provider once and passes the results to the FacebookManager constructor, giving a new
 * object per get().
 */
package com.cynolor.logic.payments;

import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookManagerFactory implements Factory<FacebookManager> {
  private final Provider<com.facebook.CallbackManager> facebookProvider;

  private final Provider<com.facebook.login.LoginManager> loginProvider;

  private final Provider<Logger> utilProvider;

  @Override
  public FacebookManager get() {
    return newInstance();
  }

  public FacebookManagerFactory(
      Provider<com.facebook.CallbackManager> facebookProvider,
      Provider<com.facebook.login.LoginManager> loginProvider,
      Provider<Logger> utilProvider) {
    assert facebookProvider != null;
    this.facebookProvider = facebookProvider;
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  public FacebookManager newInstance() {
    // The order facebookProvider, loginProvider, utilProvider must match FacebookManager's
    // constructor; all three types differ, so a swapped argument fails to compile.
    return new FacebookManager(facebookProvider.get(), loginProvider.get(), utilProvider.get());
  }

  public static Factory<FacebookManager> create(
      Provider<com.facebook.CallbackManager> facebookProvider,
      Provider<com.facebook.login.LoginManager> loginProvider,
      Provider<Logger> utilProvider) {
    return new FacebookManagerFactory(facebookProvider, loginProvider, utilProvider);
  }
}
