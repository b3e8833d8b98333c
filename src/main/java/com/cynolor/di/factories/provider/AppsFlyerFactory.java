/*
 * Turns a Provider<Boolean> and a TrackingModule into a Factory<AppsFlyerLib>, unboxing the flag
 * from the provider and passing it to provideAppsFlyer.
 */
package com.cynolor.di.factories.provider;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppsFlyerLib from TrackingModule.provideAppsFlyer, calling it again on every get().
 */
public final class AppsFlyerFactory implements Factory<AppsFlyerLib> {
  private final TrackingModule module;

  private final Provider<Boolean> provider;

  public AppsFlyerFactory(TrackingModule module, Provider<Boolean> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyer();
  }

  public AppsFlyerLib provideAppsFlyer() {
    // booleanValue() unboxes the provider's result, so a null Boolean throws a
    // NullPointerException before the module is reached. A null AppsFlyerLib from the module is
    // rejected the same way.
    return Preconditions.checkNotNull(
        module.provideAppsFlyer(provider.get().booleanValue()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppsFlyerLib> create(TrackingModule module, Provider<Boolean> provider) {
    return new AppsFlyerFactory(module, provider);
  }
}
