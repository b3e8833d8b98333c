/*
 * Produces a ReferralParametersConverter that needs a PlayerManager. The provider is stored at
 * construction and read in newInstance, so each get() asks it again and builds a new converter.
 * create() returns a new factory on each call.
 */
package com.cynolor.models.dataconverters;

import com.cynolor.models.managers.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileFactory implements Factory<ReferralParametersConverter> {
  private final Provider<PlayerManager> tabsModel;
  /**
   * Always true, so the tabsModel null check never fires.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public UserProfileFactory(Provider<PlayerManager> tabsModel) {
    if (!assertionsOff && tabsModel == null) {
      throw new AssertionError();
    }
    this.tabsModel = tabsModel;
  }

  @Override
  public ReferralParametersConverter get() {
    return newInstance();
  }

  public static Factory<ReferralParametersConverter> create(Provider<PlayerManager> tabsModel) {
    return new UserProfileFactory(tabsModel);
  }

  public ReferralParametersConverter newInstance() {
    return new ReferralParametersConverter(tabsModel.get());
  }
}
