/*
 * Dagger factory for FacebookUtils: the static create stores providers for PlayerManager,
 * FacebookManager and LoginModel, and each get or create resolves all three and passes them to a
 * new FacebookUtils. get returns Object because Factory is used raw; typed callers use create().
 */
package com.cynolor.util;

import javax.inject.Provider;

import com.cynolor.logic.payments.FacebookManager;
import com.cynolor.models.factories.LoginModel;
import com.cynolor.models.managers.PlayerManager;

import dagger.internal.Factory;

public final class FacebookUtilsFactory implements Factory {
  private final Provider<PlayerManager> playerManagerProvider;
  private final Provider<FacebookManager> facebookManagerProvider;
  private final Provider<LoginModel> loginModelProvider;

  public FacebookUtilsFactory(
      Provider<PlayerManager> playerManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<LoginModel> loginModelProvider) {
    // Java asserts run only with assertions enabled, so by default a null provider is accepted
    // here and only fails with a NullPointerException when create runs.
    assert playerManagerProvider != null;
    this.playerManagerProvider = playerManagerProvider;
    assert facebookManagerProvider != null;
    this.facebookManagerProvider = facebookManagerProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public FacebookUtils create() {
    return new FacebookUtils(playerManagerProvider.get(), facebookManagerProvider.get(), loginModelProvider.get());
  }

  public static Factory<FacebookUtils> create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<LoginModel> loginModelProvider) {
    return new FacebookUtilsFactory(playerManagerProvider, facebookManagerProvider, loginModelProvider);
  }
}
