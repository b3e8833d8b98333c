/*
 * Fills PaymentConfirmationDialog's settings field with a SettingsManager from the wrapped
 * provider, calling get() once per injectMembers call. A null dialog throws NullPointerException
 * before the provider is touched, and create only wraps the constructor.
 */
package com.cynolor.ui.dialogs.booster;

import com.cynolor.models.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoosterModelInjector implements MembersInjector<PaymentConfirmationDialog> {
  private final Provider<SettingsManager> modelProvider;

  public BoosterModelInjector(Provider<SettingsManager> modelProvider) {
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<PaymentConfirmationDialog> create(Provider<SettingsManager> modelProvider) {
    return new BoosterModelInjector(modelProvider);
  }

  @Override public void injectMembers(PaymentConfirmationDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settings = modelProvider.get();
  }
}
