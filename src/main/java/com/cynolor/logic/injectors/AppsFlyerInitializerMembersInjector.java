/*
 * Fills the five dependency fields of an existing AppsFlyerInitializer by writing them directly,
 * taking one value from each stored Provider. create() and the constructor only keep the
 * providers; nothing is resolved until injectMembers or injectFields is called, and each call asks
 * every provider again. AppsFlyerInitializerFactory takes a MembersInjector of this type and runs
 * it right after the plain constructor.
 */
package com.cynolor.logic.injectors;

import com.appsflyer.AppsFlyerLib;
import com.cynolor.models.tracking.InstallationTracker;
import com.cynolor.models.managers.SettingsManager;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class AppsFlyerInitializerMembersInjector implements MembersInjector<AppsFlyerInitializer> {
  private final Provider<SettingsManager> dataProvider;
  private final Provider<AppsFlyerLib> appsFlyerProvider;
  private final Provider<InstallationTracker> statusProvider;
  private final Provider<Scheduler> rxProvider;
  private final Provider<Logger> utilProvider;

  @Override
  public void injectMembers(AppsFlyerInitializer instance) {
    injectFields(instance);
  }

  public AppsFlyerInitializerMembersInjector(Provider<SettingsManager> dataProvider,
      Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<InstallationTracker> statusProvider,
      Provider<Scheduler> rxProvider,
      Provider<Logger> utilProvider) {
    // These null checks run only when the JVM has assertions enabled; without them a null provider
    // is stored and throws a NullPointerException only at the first injection.
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert appsFlyerProvider != null;
    this.appsFlyerProvider = appsFlyerProvider;
    assert statusProvider != null;
    this.statusProvider = statusProvider;
    assert rxProvider != null;
    this.rxProvider = rxProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  public static MembersInjector<AppsFlyerInitializer> create(
      Provider<SettingsManager> dataProvider,
      Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<InstallationTracker> statusProvider,
      Provider<Scheduler> rxProvider,
      Provider<Logger> utilProvider) {
    return new AppsFlyerInitializerMembersInjector(dataProvider, appsFlyerProvider, statusProvider, rxProvider, utilProvider);
  }

  public void injectFields(AppsFlyerInitializer instance) {
    // A null target is rejected before any provider is touched, so no provider is asked for a
    // value that would be thrown away.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The fields are written straight into the instance, so they must stay visible to this
      // package; the providers are called in field order, one get() each per injection.
      instance.settingsManager = dataProvider.get();
      instance.appsFlyerLib = appsFlyerProvider.get();
      instance.installationTracker = statusProvider.get();
      instance.mainScheduler = rxProvider.get();
      instance.logger = utilProvider.get();
    }
  }
}
