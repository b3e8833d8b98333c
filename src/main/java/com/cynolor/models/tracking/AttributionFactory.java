/*
 * An AppsFlyerLib and a Context are the only two inputs, and both stay behind providers until
 * get() is called. The static create() is equivalent to the constructor.
 */
package com.cynolor.models.tracking;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AppsflyerTracker from an AppsFlyerLib instance and a Context, building a new tracker on each
 * get().
 */
public final class AttributionFactory implements Factory<AppsflyerTracker> {
  private final Provider<AppsFlyerLib> appsFlyerProvider;
  
  private final Provider<Context> contextProvider;
  
  public AttributionFactory(
      Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<Context> contextProvider) {  
    assert appsFlyerProvider != null;
    this.appsFlyerProvider = appsFlyerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }
  
  /**
   * Each call fetches the library instance and the Context once and wraps them in a new tracker.
   * Any reuse of the library or Context across trackers depends on the providers.
   */
  @Override public AppsflyerTracker get() {  
    return new AppsflyerTracker(
        appsFlyerProvider.get(), 
        contextProvider.get());  
  }
  
  public static Factory<AppsflyerTracker> create(
      Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<Context> contextProvider) {  
    return new AttributionFactory(appsFlyerProvider, contextProvider);  
  }
  
}
