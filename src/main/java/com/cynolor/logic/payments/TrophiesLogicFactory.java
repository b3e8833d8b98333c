/*
 * Creates TrophiesLogic objects from a ChallengesModel, a TrophiesManager, a BenefitsManager,
 * Android SharedPreferences and a Logger, all held behind Providers. The constructor only stores
 * them; newInstance() resolves each once per call and passes them in a fixed order, so every get()
 * yields a new TrophiesLogic.
 */
package com.cynolor.logic.payments;

import android.content.SharedPreferences;

import com.cynolor.models.challenges.ChallengesModel;
import com.cynolor.models.managers.TrophiesManager;
import com.cynolor.models.managers.BenefitsManager;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrophiesLogicFactory implements Factory<TrophiesLogic> {
  private final Provider<ChallengesModel> dataProvider;

  private final Provider<TrophiesManager> sessionProvider;

  private final Provider<BenefitsManager> modelProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Logger> utilProvider;

  @Override
  public TrophiesLogic get() {
    return newInstance();
  }

  public TrophiesLogicFactory(
      Provider<ChallengesModel> dataProvider,
      Provider<TrophiesManager> sessionProvider,
      Provider<BenefitsManager> modelProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Logger> utilProvider) {
    // The asserts run only with assertions enabled, so otherwise a null provider goes unnoticed
    // until newInstance() calls it.
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  public TrophiesLogic newInstance() {
    // Order follows TrophiesLogic's constructor: sessionProvider gives the TrophiesManager and
    // modelProvider the BenefitsManager, so match by type rather than by field name.
    return new TrophiesLogic(
        dataProvider.get(),
        sessionProvider.get(),
        modelProvider.get(),
        preferencesProvider.get(),
        utilProvider.get());
  }

  public static Factory<TrophiesLogic> create(
      Provider<ChallengesModel> dataProvider,
      Provider<TrophiesManager> sessionProvider,
      Provider<BenefitsManager> modelProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Logger> utilProvider) {
    // Passes the five providers straight through in the same order as the constructor.
    return new TrophiesLogicFactory(
        dataProvider, sessionProvider, modelProvider, preferencesProvider, utilProvider);
  }
}
